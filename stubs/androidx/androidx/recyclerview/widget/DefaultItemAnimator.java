/* Stand-in for androidx.recyclerview.widget.DefaultItemAnimator: the default item animator, which
   in this stand-in only keeps its settings (the RecyclerView does not animate). */
package androidx.recyclerview.widget;

public class DefaultItemAnimator extends SimpleItemAnimator {
}
