package net.rim.blackberry.api.bbm.platform.ui.chat.container;

import net.rim.device.api.ui.Field;
import net.rim.device.api.ui.Manager;

/**
 * Manager built around exactly two child fields, both supplied at construction.
 */
public class OverlappingFieldManager extends Manager {
	protected Field _first;
	protected Field _second;

	public OverlappingFieldManager(Field first, Field second) {
		super(0);
	}

	/*
	 * @see net.rim.device.api.ui.Manager#sublayout(int, int)
	 */
	protected void sublayout(int width, int height) {
	}

	protected boolean isScrollCopyable() {
		return false;
	}
}
