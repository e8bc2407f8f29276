/*
 * Runs the screen that publishes a new marriage-listing entry or edits an existing one.
 * getIntentData picks the mode, and initViewsAndEvents fills the profile labels and requests the
 * promise-type and status lists, whose first items become the default selections until the user
 * taps another row. Tapping the avatar opens a single-photo picker; the chosen photo is shown and
 * uploaded, and only the upload callback sets imgUrl. Submitting checks the photo, declaration,
 * wish and both selections, then calls addMarriage or updMarriage, and the Success callback closes
 * the screen.
 */
package com.jalvimex.bhy.ui.find.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.glide.ImageLoaderUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseTitleActivity;
import com.jalvimex.bhy.ui.find.adapter.StatuJieBangAdapter;
import com.jalvimex.bhy.ui.find.adapter.TypePromiseAdapter;
import com.jalvimex.bhy.ui.find.model.FindSpeedDatingBean;
import com.jalvimex.bhy.ui.find.model.StatuJieBangBean;
import com.jalvimex.bhy.ui.find.model.TypePromiseBean;
import com.jalvimex.bhy.ui.find.presenter.FindSpeefDatingPresenter;
import com.jalvimex.bhy.ui.mine.presneter.FileUploadPresenter;
import com.jalvimex.bhy.utils.PhotoUtils;
import com.jalvimex.bhy.widget.WindowManagerToast;

import java.util.ArrayList;
import java.util.List;

//速配发布征婚
public class FindSpeedDatingCreateActivity extends BaseTitleActivity implements FindSpeefDatingPresenter.TypeView, FindSpeefDatingPresenter.StatuView, FindSpeefDatingPresenter.AddView, FileUploadPresenter.OnUploadListener {
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_birthday)
    TextView tvBirthday;
    @BindView(R.id.tv_national)
    TextView tvNational;
    @BindView(R.id.tv_height)
    TextView tvHeight;
    @BindView(R.id.tv_conste)
    TextView tvConste;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_weight)
    TextView tvWeight;
    @BindView(R.id.tv_marriage)
    TextView tvMarriage;
    @BindView(R.id.recyclertype)
    RecyclerView recyclertype;
    @BindView(R.id.recyclerstatu)
    RecyclerView recyclerstatu;
    @BindView(R.id.img_avatar)
    ImageView imgAvatar;
    @BindView(R.id.et_declaration)
    EditText etDeclaration;
    @BindView(R.id.et_wish)
    EditText etWish;

    /**
     * These are three instances of one presenter class, each built with this activity cast to a
     * different view interface, and the cast selects which interface each instance receives.
     */
    private FindSpeefDatingPresenter typePresenter;
    private FindSpeefDatingPresenter statuPresenter;
    private FindSpeefDatingPresenter AddPresenter;
    private FileUploadPresenter presenter;
    /**
     * The same request code is passed to the photo picker and matched again in onActivityResult.
     */
    public static final int REQUESTCODE = 101;
    private List<LocalMedia> mSelectImg=new ArrayList<>();
    /**
     * Holds the local path of the picked photo, which is displayed and uploaded; the listing
     * itself is sent with imgUrl instead.
     */
    private String file;
    private TypePromiseBean typePromiseBean;
    private TypePromiseAdapter promiseAdapter;
    private StatuJieBangAdapter statuJieBangAdapter;
    private StatuJieBangBean jieBangBean;
    private FindSpeedDatingBean datingBean;
    /**
     * Holds the remote photo URL, set by uploadSuccess or copied from the existing entry in edit
     * mode; submitting is refused while it is empty.
     */
    private String imgUrl;
    /**
     * 0 means publish and 1 means edit; it selects the title, the prefilled fields and whether add
     * or update is called.
     */
    private int type = 0;
    @Override
    protected void getIntentData(Intent data) {
        // A missing extra defaults to 0, which is publish mode.
        type = data.getIntExtra("type", 0);//0 发布 1编辑
        if (type == 1) {
            datingBean = (FindSpeedDatingBean) data.getSerializableExtra("info");
        }

    }


    @Override
    protected void initViewsAndEvents() {
        presenter = new FileUploadPresenter(this, this);
        promiseAdapter = new TypePromiseAdapter();
        recyclertype.setAdapter(promiseAdapter);
        statuJieBangAdapter = new StatuJieBangAdapter();
        recyclerstatu.setAdapter(statuJieBangAdapter);

        typePresenter = new FindSpeefDatingPresenter(this, (FindSpeefDatingPresenter.TypeView) this);
        statuPresenter = new FindSpeefDatingPresenter(this, (FindSpeefDatingPresenter.StatuView) this);
        AddPresenter = new FindSpeefDatingPresenter(this, (FindSpeefDatingPresenter.AddView) this);

        // The labels are filled only when an entry was passed in. Sex and marital status map "0"
        // to male and unmarried, and any other value, including null, to female and married.
        if (datingBean != null) {
        tvNickname.setText("昵称：" + datingBean.nickName);
        tvSex.setText(TextUtils.equals("0", datingBean.sex) ? "性别：男" : "性别：女");
        tvBirthday.setText("生日：" + datingBean.userBirthday);
        // An empty or null nation shows a blank instead of the text "null".
        tvNational.setText("民族 ：" + (TextUtils.isEmpty(datingBean.nation) ? "" : datingBean.nation));
        tvHeight.setText("身高 ：" + datingBean.userHeight + "cm");
        tvConste.setText("星座 ：" + datingBean.xingZuo);
        tvCity.setText("城市 ：" + (!TextUtils.isEmpty(datingBean.settleCityName) ? datingBean.settleCityName : ""));
        tvWeight.setText("体重 ：" + datingBean.userWeight);
        tvMarriage.setText(TextUtils.equals("0", datingBean.maritalStatus) ? "婚姻 ：未婚" : "婚姻 ：已婚");
        }
        // The results arrive in typeSuccess and statuSuccess, which fill the lists and set the
        // default selections.
        typePresenter.type("marriage_self_promise");
        statuPresenter.Statu();
        statuJieBangAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The selected bean is read from the adapter's current data, so it always matches
                // the row that setPoin marks.
                statuJieBangAdapter.setPoin(position);
                jieBangBean = statuJieBangAdapter.getData().get(position);
            }
        });
        promiseAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                promiseAdapter.setPoin(position);
                typePromiseBean = promiseAdapter.getData().get(position);

            }
        });

        // Copying photoUrl into imgUrl lets an edit be resubmitted without picking a new photo.
        if (type == 1) {
            etDeclaration.setText(datingBean.declaration);
            etWish.setText(datingBean.wish);
            ImageLoaderUtils.display(mActivity, imgAvatar, datingBean.photoUrl);
            imgUrl = datingBean.photoUrl;
        }
    }


    @OnClick({R.id.img_avatar, R.id.tv_failed})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_avatar:
                PhotoUtils.selectSinglePhotos(mActivity, REQUESTCODE);
                break;
            case R.id.tv_failed:
                // The checks run in order (photo, declaration, wish, selections), and the first
                // failure shows a toast and sends nothing. Because of trim, whitespace-only text
                // counts as empty.
                String declaration = etDeclaration.getText().toString().trim();
                String wish = etWish.getText().toString().trim();
                // In publish mode imgUrl stays empty until an upload succeeds, so submitting
                // earlier is refused.
                if (TextUtils.isEmpty(imgUrl)) {
                    WindowManagerToast.show(this, "请选择照片");
                    return;
                }
                if (TextUtils.isEmpty(declaration)) {
                    WindowManagerToast.show(this, "请填写你的征婚宣言");
                    return;
                }
                if (TextUtils.isEmpty(wish)) {
                    WindowManagerToast.show(this, "请填写你的征婚期望");
                    return;
                }
                if (jieBangBean == null || typePromiseBean == null) {
                    WindowManagerToast.show(this, "请选择类型和状态");
                    return;
                }
                // Both calls send the same status and type fields; the update also passes
                // marriageId from the entry being edited.
                if (type == 0) {
                    AddPresenter.addMarriage(declaration, imgUrl, wish, jieBangBean.goldAmount, jieBangBean.img, jieBangBean.showDate, jieBangBean.title, jieBangBean.unit, jieBangBean.unitName, typePromiseBean.dictValue, typePromiseBean.dictLabel);
                } else {
                    AddPresenter.updMarriage(datingBean.marriageId, declaration, imgUrl, wish, jieBangBean.goldAmount, jieBangBean.img, jieBangBean.showDate, jieBangBean.title, jieBangBean.unit, jieBangBean.unitName, typePromiseBean.dictValue, typePromiseBean.dictLabel);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns another result code and leaves every field unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUESTCODE:
                    mSelectImg = PictureSelector.obtainMultipleResult(data);
                    // If the picker returns no items, file keeps its previous value, and the
                    // upload below still runs with that value.
                    if (mSelectImg.size() > 0) {
                        file = PhotoUtils.getPhotoUri(mActivity, mSelectImg);
                        ImageLoaderUtils.display(mActivity, imgAvatar, file);
                    }
                    // The uploaded URL comes back through uploadSuccess.
                    presenter.upload(file);
                    break;
            }
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_find_speed_dating_create;
    }

    @Override
    protected String getActionBarTitle() {
        // Besides returning the title, this call turns the action bar background white; the title
        // depends on type.
        actionBar.setBackgroundColor(Color.WHITE);
        return type == 0 ? "发布征婚榜" : "修改征婚榜";
    }


    @Override
    public void typeSuccess(List<TypePromiseBean> data) {
        // The first entry becomes the default, so submitting works without a tap. An empty list
        // leaves the previous selection in place.
        promiseAdapter.setNewInstance(data);
        if (data.size() > 0)
            typePromiseBean = promiseAdapter.getData().get(0);
    }

    @Override
    public void statuSuccess(List<StatuJieBangBean> data) {
        // This mirrors typeSuccess: the first status becomes the default selection.
        statuJieBangAdapter.setNewInstance(data);
        if (data.size() > 0)
            jieBangBean = statuJieBangAdapter.getData().get(0);
    }

    @Override
    public void uploadSuccess(String path) {
        imgUrl = path;
    }


    @Override
    public void Success() {
        // This runs after add or update reports success, and it closes the screen.
        finish();
    }
}
