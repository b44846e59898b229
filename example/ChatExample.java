/*
 * Runs two registered copies of one application and passes one typed message between them over a
 * channel. Each Phone registers, asks for permission and installs a messaging service listener
 * whose getChannelListener returns the Phone itself, so data on any channel it is handed reaches
 * that Phone's dataReceived and lands in its ChatField as an incoming message. main looks up the
 * second phone as a contact of the first by PPID, creates a channel, adds that contact, fills the
 * reply field and calls send, which transmits the text and adds it locally as an outgoing message.
 * print then walks each chat's message list to show both sides.
 */
import net.rim.blackberry.api.bbm.platform.BBMPlatformApplication;
import net.rim.blackberry.api.bbm.platform.BBMPlatformContext;
import net.rim.blackberry.api.bbm.platform.BBMPlatformManager;
import net.rim.blackberry.api.bbm.platform.io.BBMPlatformChannel;
import net.rim.blackberry.api.bbm.platform.io.BBMPlatformChannelListener;
import net.rim.blackberry.api.bbm.platform.io.BBMPlatformConnection;
import net.rim.blackberry.api.bbm.platform.io.BBMPlatformData;
import net.rim.blackberry.api.bbm.platform.io.BBMPlatformSession;
import net.rim.blackberry.api.bbm.platform.io.BBMPlatformSessionListener;
import net.rim.blackberry.api.bbm.platform.profile.BBMPlatformContact;
import net.rim.blackberry.api.bbm.platform.profile.BBMPlatformContactList;
import net.rim.blackberry.api.bbm.platform.service.MessagingServiceListener;
import net.rim.blackberry.api.bbm.platform.ui.chat.MessageSender;
import net.rim.blackberry.api.bbm.platform.ui.chat.TextMessage;
import net.rim.blackberry.api.bbm.platform.ui.chat.component.ChatField;
import net.rim.blackberry.api.bbm.platform.ui.chat.component.IncomingTextMessageField;
import net.rim.blackberry.api.bbm.platform.ui.chat.component.OutgoingTextMessageField;
import net.rim.blackberry.api.bbm.platform.ui.chat.component.TextMessageField;
import net.rim.device.api.ui.Field;
import net.rim.device.api.ui.Manager;

/**
 * Two copies of one application, each on its own phone of the messenger stand-in: the first opens
 * a channel to the second and sends what its user typed; each shows the message in its chat.
 */
public class ChatExample {

    /** One phone: the application's platform context and its chat screen. */
    static class Phone extends BBMPlatformChannelListener {
        /**
         * Every profile, contact and messaging call of this phone goes through this context, which
         * the constructor sets before anything else runs.
         */
        final BBMPlatformContext context;
        /**
         * Serves two roles: send reads and clears its reply field, and send, dataReceived and
         * print all use its message list.
         */
        final ChatField chat = new ChatField();

        Phone() {
            context = BBMPlatformManager.register(new BBMPlatformApplication("ChatExample"));
            // Permission is requested before the messaging service is touched; RegistrationTest
            // shows that profile access before permission throws ControlledAccessException.
            context.requestUserPermission();
            // Without this listener an invitation would be declined, as MessagingTest's
            // inviteeWithoutServiceListenerDeclines shows, and the second phone would never get
            // the channel.
            context.getMessagingService().setServiceListener(new Service());
        }

        String name() {
            // Used both as the sender name on outgoing messages and as the heading in print.
            return context.getUserProfile().getDisplayName();
        }

        /** Sends what the user typed in the reply field and shows it as an outgoing message. */
        void send(BBMPlatformChannel channel, BBMPlatformContact to) throws Exception {
            // The text is read before sending and the field is cleared only afterwards, so if
            // sendData throws, the typed text stays and no outgoing message is added.
            String text = chat.getReplyField().getText();
            channel.sendData(new BBMPlatformData(text), to);
            // The channel does not hand data back to its sender (in MessagingTest the sender's
            // events never record its own "hello"), so the outgoing copy has to be added here.
            chat.addMessage(new OutgoingTextMessageField(new TextMessage(text, new MessageSender(name()))));
            chat.getReplyField().clear();
        }

        public void dataReceived(BBMPlatformConnection connection, BBMPlatformContact contact, BBMPlatformData data) {
            // The sender shown is the contact's display name as this phone sees it, not a name
            // carried inside the data.
            MessageSender sender = new MessageSender(contact.getDisplayName());
            chat.addMessage(new IncomingTextMessageField(new TextMessage(data.getDataAsString(), sender)));
        }

        /**
         * Membership events need no handling because the chat only reacts to data.
         */
        public void contactsJoined(BBMPlatformConnection c, BBMPlatformContactList contacts, String cookie, int type) {
        }

        public void contactDeclined(BBMPlatformConnection connection, BBMPlatformContact contact) {
        }

        public void contactLeft(BBMPlatformConnection connection, BBMPlatformContact contact) {
        }

        public void contactsInvited(BBMPlatformConnection connection, BBMPlatformContactList contacts) {
        }

        /** Accepts every channel it is invited to and handles it itself. */
        class Service extends MessagingServiceListener {
            /**
             * Nothing is kept from channel creation, because the invited phone only receives and
             * never needs the channel object to reply.
             */
            public void channelCreated(BBMPlatformChannel channel) {
            }

            public void channelCreated(BBMPlatformChannel channel, int status) {
            }

            public BBMPlatformChannelListener getChannelListener(BBMPlatformChannel channel) {
                // Returning the enclosing Phone, and not a fresh listener, is what routes incoming
                // data into this Phone's chat.
                return Phone.this;
            }

            public void sessionCreated(BBMPlatformSession session) {
            }

            public void sessionEnded(BBMPlatformContact destroyer, BBMPlatformSession session) {
            }

            public BBMPlatformSessionListener getSessionListener(BBMPlatformSession session) {
                // Sessions are not used, so no session gets a listener.
                return null;
            }

            public void fileTransferFailed(String id, BBMPlatformContact contact, int status) {
            }
        }

        /** Prints each message the chat shows, with its sender and direction. */
        void print() {
            System.out.println(name() + "'s chat:");
            // The message list is cast to a Manager whose first child is another Manager holding
            // one row per message; if ChatField lays its fields out differently, these casts throw
            // ClassCastException.
            Manager rows = (Manager) ((Manager) chat.getMessageListField()).getField(0);
            for (int r = 0; r < rows.getFieldCount(); r++) {
                Field row = rows.getField(r);
                // The loop condition skips rows that are not Managers, and inside a row only
                // TextMessageField children are printed, so any other fields are ignored.
                for (int i = 0; row instanceof Manager && i < ((Manager) row).getFieldCount(); i++) {
                    if (((Manager) row).getField(i) instanceof TextMessageField) {
                        TextMessageField message = (TextMessageField) ((Manager) row).getField(i);
                        // Both direction tags are four characters wide, so the sender names line
                        // up.
                        System.out.println("  " + (message.isIncoming() ? "in  " : "out ")
                                + message.getSenderDisplayName() + ": " + message.getText());
                    }
                }
            }
        }
    }

    /**
     * Both phones must be registered before the lookup so that bob is in alice's contact list, and
     * bob must be added to the channel before send, because sending to a contact who is not on the
     * channel throws ContactUnreachableException.
     */
    public static void main(String[] args) throws Exception {
        Phone alice = new Phone();
        Phone bob = new Phone();
        // Only registrations under the same application name see each other as contacts, which is
        // why both Phones use "ChatExample"; get returns null for an unknown PPID.
        BBMPlatformContact bobContact = alice.context.getContactListService().getContactList()
                .get(bob.context.getUserProfile().getPPID());

        // Passing alice as the channel listener means that any replies on this channel would reach
        // her own dataReceived.
        BBMPlatformChannel channel = alice.context.getMessagingService().createChannel(alice);
        // Adding bob invites him, and his Service then returns bob's Phone as the listener for
        // this channel.
        channel.add(bobContact, "Let's chat");
        // Filling the reply field makes send behave as if the user had typed the text.
        alice.chat.getReplyField().setText("Hello " + bobContact.getDisplayName() + "!");
        alice.send(channel, bobContact);

        // Expected output is one "out" line in alice's chat and one "in" line in bob's, both
        // naming alice as the sender.
        alice.print();
        bob.print();
    }
}
