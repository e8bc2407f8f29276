/*
 * Lets the user pick a city, either from a full list with pinned letter sections or by keyword
 * search, and returns the choice to the calling screen as a result. On setup, the city database is
 * copied and loaded into the list adapter on the main dispatcher. After three seconds the locate
 * entry is given the city passed in the "cyty" extra. The side letter bar scrolls the list to a
 * letter's section, and typing in the search box shows a separate result list. Clicks in either
 * list call back(city, cityId), which records the name in a preference and finishes with
 * RESULT_OK.
 */
package com.jalvimex.bhy.ui.home.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import com.haolin.select.city.adapter.CityListAdapter
import com.haolin.select.city.adapter.ResultListAdapter
import com.haolin.select.city.db.DBManager
import com.haolin.select.city.utils.SharedPreferencesHelper
import com.haolin.select.city.view.PinnedSectionListView
import com.haolin.select.city.view.SideLetterBar
import com.jalvimex.bhy.R
import com.jalvimex.bhy.common.BaseActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

//选择城市
class ChooseCitysActivity : BaseActivity() {

    private lateinit var mListView: PinnedSectionListView
    private lateinit var mResultListView: ListView
    private lateinit var mLetterBar: SideLetterBar
    private lateinit var emptyView: ViewGroup
    private lateinit var searchBox: EditText
    private lateinit var clearBtn: ImageView

    private val mCityAdapter:CityListAdapter by lazy {  CityListAdapter(this) }
    private val mResultAdapter:ResultListAdapter by lazy { ResultListAdapter(this, null) }

    var cyty:String=""
    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_choose_city
    }

    override fun getIntentData(intent: Intent?) {
    }
    fun back(v: View) {
        finish()
    }
    override fun initViewsAndEvents() {
        // The !! makes the "cyty" extra mandatory: starting this screen without it throws a
        // NullPointerException here.
        cyty=intent.getStringExtra("cyty")!!
        mListView = findViewById(R.id.listview_all_city)
        mResultListView = findViewById(R.id.listview_search_result)
        mListView.setAdapter(mCityAdapter)
        mResultListView.setAdapter(mResultAdapter)
        mLetterBar = findViewById(R.id.side_letter_bar)
        val tvLetterOverlay = findViewById<TextView>(R.id.tv_letter_overlay)
        emptyView = findViewById(R.id.empty_view)
        searchBox = findViewById(R.id.et_search)
        clearBtn = findViewById(R.id.iv_search_clear)
        mLetterBar.setOverlay(tvLetterOverlay)
        // setText("") also fires afterTextChanged with an empty keyword, which hides the same
        // three views, so these hides repeat that path.
        clearBtn.setOnClickListener(View.OnClickListener {
            searchBox.setText("")
            clearBtn.setVisibility(View.GONE)
            emptyView.setVisibility(View.GONE)
            mResultListView.setVisibility(View.GONE)
        })
        mCityAdapter.setOnCityClickListener(object : CityListAdapter.OnCityClickListener {
            override fun onCityClick(name: String?, cityId:String?) {
                back(name, cityId)
            }

            override fun onLocateClick() {
                // A locate click sets state 111 with null values, then after 3000 ms sets state
                // 888 with the passed-in city and id "131". Posting on emptyView runs the update
                // on the UI thread.
                mCityAdapter.updateLocateState(111, null,null)

                emptyView.postDelayed({mCityAdapter.updateLocateState(888, cyty,"131")},3000)
            }
        })
        initLocalView()

        // Dispatchers.Main runs the copy and the query on the UI thread. The adapter is filled and
        // notified only after copyDBFile and getAllCities return.
        GlobalScope.launch(Dispatchers.Main){
            val dbManager = DBManager(this@ChooseCitysActivity)
            dbManager.copyDBFile()
            mCityAdapter.addListCities(dbManager.getAllCities())
            mCityAdapter.notifyDataSetChanged()
        }
        // Applies the same delayed locate update as onLocateClick, once at startup, without the
        // intermediate 111 state.
        emptyView.postDelayed({
            mCityAdapter.updateLocateState(888, cyty,"131")
        },3000)

    }

    private fun initLocalView() {
        // 设置右侧SideLetterBar回调事件
        mLetterBar.setOnLetterChangedListener { state->
            val position=mCityAdapter.getLetterPosition(state)
            mListView.setSelection(position)
        }
        // 搜索框的编辑框变化事件
        searchBox.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Each non-empty edit launches a new search. On zero matches only the empty view is
            // shown, and the result adapter keeps its previous rows underneath it.
            override fun afterTextChanged(s: Editable) {
                val keyword = s.toString()
                if (TextUtils.isEmpty(keyword)) {
                    clearBtn.setVisibility(View.GONE)
                    emptyView.setVisibility(View.GONE)
                    mResultListView.setVisibility(View.GONE)
                } else {
                    clearBtn.setVisibility(View.VISIBLE)
                    mResultListView.setVisibility(View.VISIBLE)
                    GlobalScope.launch(Dispatchers.Main){
                        val dbManager = DBManager(this@ChooseCitysActivity)
                        val result = dbManager.searchCity(keyword)
                        if (result.size == 0) {
                            emptyView.setVisibility(View.VISIBLE)
                        } else {
                            emptyView.setVisibility(View.GONE)
                            mResultAdapter.changeData(result)
                        }
                    }

                }
            }
        })
        // 点击事件的处理
        mResultListView.setOnItemClickListener { parent, view, position, id ->
            back(mResultAdapter.getItem(position).name,mResultAdapter.getItem(position).cityid)
        }
    }

    /**
     * The "city" preference collects every chosen name, newest first and comma-joined. For
     * example, a stored "Beijing" plus a choice of "Shanghai" gives "Shanghai,Beijing". Repeated
     * choices are stored again. When the store is empty, a null name throws at city!!; otherwise
     * it is joined as the text "null".
     */
    internal fun back(city: String?,cityId:String?) {
        Log.e("的事发地点","back22: ${city}")


        val helper = SharedPreferencesHelper(this)
        var ss=helper.get("city","") as String
        var cy:String
        if (TextUtils.isEmpty(ss)) {
            cy=city!!
        }else{
            cy=city+","+ss

        }
        helper.put("city",cy)


        // The caller reads the "city" and "cityId" extras from this result intent; finish then
        // closes the screen.
        val intent = Intent()
        val data = Bundle()
        data.putString("city", city)
        data.putString("cityId", cityId)
        intent.putExtras(data)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

}
