/* Part of the androidx.fragment stand-in (no real counterpart): the platform fragment that stands
   behind an androidx Fragment and hands each platform callback on to it. */
package androidx.fragment.app;

interface Peer {
    /** The androidx fragment this platform fragment works for (made again after a restore). */
    Fragment owner();

    void setOwner(Fragment owner);
}
