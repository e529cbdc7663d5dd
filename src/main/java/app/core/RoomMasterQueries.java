/*
 * Builds a SQLite INSERT OR REPLACE statement that writes the given hash into room_master_table
 * under a fixed id.
 */
package app.core;

public final class RoomMasterQueries {

    public static String buildIdentityInsert(String identityHash) {
        return "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(" + "42, '" + identityHash + "')";
    }
}
