// Stand-in for androidx.databinding.library.baseAdapters.BR: the binding-variable ids of the
// data-binding library itself, of which there is only _all.
package androidx.databinding.library.baseAdapters;

public class BR {
    public static final int _all = 0;
}
