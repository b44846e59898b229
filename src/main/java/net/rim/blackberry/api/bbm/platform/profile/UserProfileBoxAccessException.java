package net.rim.blackberry.api.bbm.platform.profile;

/*
 * This exception is thrown when a User Profile Box is not accessible.
 *
 */
public class UserProfileBoxAccessException extends RuntimeException {
}
