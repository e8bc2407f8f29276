/* Stand-in for Banner's com.youth.banner.listener.OnBannerListener. */
package com.youth.banner.listener;

/** Called with the position of the banner page that was clicked. */
public interface OnBannerListener {
    void OnBannerClick(int position);
}
