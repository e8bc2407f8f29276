/* Stand-in for TUIKit's com.tencent.qcloud.tim.uikit.base.BaseFragment: the kit's base fragment. */
package com.tencent.qcloud.tim.uikit.base;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
}
