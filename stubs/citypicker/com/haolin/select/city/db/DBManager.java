/* Stand-in for the city picker's com.haolin.select.city.db.DBManager: a small SQLite database of
   major cities (name, pinyin, administrative code) that it creates and fills in code, instead of
   copying a bundled file. Searches match the name or the start of the pinyin, with the keyword
   bound as a parameter. */
package com.haolin.select.city.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.haolin.select.city.model.City;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DBManager {

    private static final String DB_NAME = "city_picker.db";
    private static final String TABLE = "city";

    /** name, pinyin, administrative division code. */
    private static final String[][] CITIES = {
            {"北京", "beijing", "110100"}, {"天津", "tianjin", "120100"},
            {"石家庄", "shijiazhuang", "130100"}, {"太原", "taiyuan", "140100"},
            {"呼和浩特", "huhehaote", "150100"}, {"沈阳", "shenyang", "210100"},
            {"大连", "dalian", "210200"}, {"长春", "changchun", "220100"},
            {"哈尔滨", "haerbin", "230100"}, {"上海", "shanghai", "310100"},
            {"南京", "nanjing", "320100"}, {"无锡", "wuxi", "320200"},
            {"苏州", "suzhou", "320500"}, {"杭州", "hangzhou", "330100"},
            {"宁波", "ningbo", "330200"}, {"温州", "wenzhou", "330300"},
            {"合肥", "hefei", "340100"}, {"福州", "fuzhou", "350100"},
            {"厦门", "xiamen", "350200"}, {"南昌", "nanchang", "360100"},
            {"济南", "jinan", "370100"}, {"青岛", "qingdao", "370200"},
            {"郑州", "zhengzhou", "410100"}, {"武汉", "wuhan", "420100"},
            {"长沙", "changsha", "430100"}, {"广州", "guangzhou", "440100"},
            {"深圳", "shenzhen", "440300"}, {"珠海", "zhuhai", "440400"},
            {"佛山", "foshan", "440600"}, {"东莞", "dongguan", "441900"},
            {"南宁", "nanning", "450100"}, {"海口", "haikou", "460100"},
            {"重庆", "chongqing", "500100"}, {"成都", "chengdu", "510100"},
            {"贵阳", "guiyang", "520100"}, {"昆明", "kunming", "530100"},
            {"拉萨", "lasa", "540100"}, {"西安", "xian", "610100"},
            {"兰州", "lanzhou", "620100"}, {"西宁", "xining", "630100"},
            {"银川", "yinchuan", "640100"}, {"乌鲁木齐", "wulumuqi", "650100"},
    };

    private final Context context;

    public DBManager(Context context) {
        this.context = context;
    }

    private SQLiteDatabase open() {
        File file = context.getDatabasePath(DB_NAME);
        File dir = file.getParentFile();
        if (dir != null && !dir.isDirectory()) {
            dir.mkdirs();
        }
        return SQLiteDatabase.openOrCreateDatabase(file, null);
    }

    /** Creates the database and fills it once; later calls leave it as it is. */
    public void copyDBFile() {
        SQLiteDatabase db = open();
        try {
            db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE
                    + " (id TEXT PRIMARY KEY, name TEXT NOT NULL, pinyin TEXT NOT NULL)");
            try (Cursor c = db.rawQuery("SELECT COUNT(*) FROM " + TABLE, null)) {
                if (c.moveToFirst() && c.getInt(0) > 0) {
                    return;
                }
            }
            db.beginTransaction();
            try {
                for (String[] row : CITIES) {
                    ContentValues v = new ContentValues();
                    v.put("name", row[0]);
                    v.put("pinyin", row[1]);
                    v.put("id", row[2]);
                    db.insert(TABLE, null, v);
                }
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            db.close();
        }
    }

    /** Every city, ordered by pinyin. */
    public List<City> getAllCities() {
        copyDBFile();
        return query("SELECT name, pinyin, id FROM " + TABLE + " ORDER BY pinyin", null);
    }

    /** Cities whose name contains the keyword or whose pinyin starts with it (any case). */
    public List<City> searchCity(String keyword) {
        copyDBFile();
        String k = keyword == null ? "" : keyword.trim().toLowerCase(Locale.ROOT)
                .replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_");
        return query("SELECT name, pinyin, id FROM " + TABLE
                        + " WHERE name LIKE ? ESCAPE '\\' OR pinyin LIKE ? ESCAPE '\\' ORDER BY pinyin",
                new String[]{"%" + k + "%", k + "%"});
    }

    private List<City> query(String sql, String[] args) {
        List<City> list = new ArrayList<>();
        SQLiteDatabase db = open();
        try (Cursor c = db.rawQuery(sql, args)) {
            while (c.moveToNext()) {
                list.add(new City(c.getString(0), c.getString(1), c.getString(2)));
            }
        } finally {
            db.close();
        }
        return list;
    }
}
