/*
 * Plain stand-in for the chat service that the app registers its user with: a sign-in service
 * is not rebuilt, so it keeps the registered users in memory.
 */
package standin;

import java.util.ArrayList;
import java.util.List;

public class ChatService {
    private static final List<String[]> sRegisteredUsers = new ArrayList<>();

    /** Registers a user: id, display name, email and phone. */
    public static synchronized void registerUser(String userId, String displayName, String email, String phone) {
        sRegisteredUsers.add(new String[]{userId, displayName, email, phone});
    }

    public static synchronized List<String[]> registeredUsers() {
        return new ArrayList<>(sRegisteredUsers);
    }
}
