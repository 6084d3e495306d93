package app.data;

/**
 * How many of each item the player holds: 1 bomb, 2 axe, 3 shuffle.
 */
public class ItemStock {
    public static ItemStock instance;

    public static ItemStock getInstance() {
        if (instance == null)
            instance = new ItemStock();

        return instance;
    }

    public final int[] counts = {0, 2, 2, 2};

    public int getCount(int id) {
        return counts[id];
    }

    public void use(int id) {
        if (counts[id] > 0)
            counts[id]--;
    }

    public void add(int id, int amount) {
        counts[id] += amount;
    }
}
