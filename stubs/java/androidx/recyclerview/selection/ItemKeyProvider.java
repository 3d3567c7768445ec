// Stand-in for androidx.recyclerview.selection.ItemKeyProvider (the selection library is not served).
package androidx.recyclerview.selection;

/** Maps adapter positions to selection keys and back. */
public abstract class ItemKeyProvider<K> {
    /** Keys for every item can be had at any time. */
    public static final int SCOPE_MAPPED = 0;
    /** Keys only for the items laid out now. */
    public static final int SCOPE_CACHED = 1;

    private final int scope;

    protected ItemKeyProvider(int scope) {
        this.scope = scope;
    }

    public final int getScope() {
        return scope;
    }

    public abstract K getKey(int position);

    public abstract int getPosition(K key);
}
