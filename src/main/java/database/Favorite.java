/*
 * An immutable record of one favorite: the lecture's name, its asset path and its index in the
 * lecture arrays.
 */
package database;

/**
 * One stored favorite: a lecture's name, the path of its recording and its index in the list.
 */
public class Favorite {

    public final String name;
    public final String path;
    /**
     * The lecture's index in the resource arrays at the time it was stored, not its row in the
     * favorites list.
     */
    public final int position;

    public Favorite(String name, String path, int position) {
        this.name = name;
        this.path = path;
        this.position = position;
    }
}
