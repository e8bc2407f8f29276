/*
 * Looks up longitude and latitude for an address by calling a geocoding web service on a new
 * thread and passing the result to a callback. The response is read line by line, and the two
 * values are cut from fixed line positions rather than parsed as JSON. The callback runs in a
 * finally block on the worker thread, so it must not touch views directly. It receives null for
 * any value that was not found.
 */
package com.jalvimex.bhy.widget;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;

public class GetCoordinate {
    /**
     * 传递一个地址返回经纬度
     *
     * @param addr     具体地址或街道地址
     * @param callBack 请求结束后的回调
     */
    public static void getCoordinate(final String addr, final LocationCallBack callBack) throws IOException {
        // Returns as soon as the thread starts; all network work happens on that thread, so the
        // declared IOException never comes from this method itself.
        new Thread(new Runnable() {
            @Override
            public void run() {
                String lng = null;// 经度
                String lat = null;// 纬度

                String address = null;
                try {
                    // If encoding fails, address stays null and the text null is formatted into
                    // the query.
                    address = URLEncoder.encode(addr, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                // The base URL can be overridden with the geocoder.path system property; otherwise
                // the fixed default is used.
                String url = String.format(System.getProperty("geocoder.path", "http://api.map.baidu.com/geocoder") + "?address=%s&output=json&key=%s",
                        address, "YOUR_BAIDU_MAP_KEY");

                URL myURL = null;
                URLConnection httpsConn = null;
                try {
                    myURL = new URL(url);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
                InputStreamReader insr = null;
                BufferedReader br = null;
                try {
                    httpsConn = myURL.openConnection();// 不使用代理
                    if (httpsConn != null) {
                        insr = new InputStreamReader(httpsConn.getInputStream(), "UTF-8");
                        br = new BufferedReader(insr);
                        String data = null;
                        int count = 1;
                        while ((data = br.readLine()) != null) {
                            if (count == 5) {
                                // Takes the text between the first colon and the first comma, so a
                                // line "lng":116.3, gives 116.3.
                                lng = (String) data.subSequence(data.indexOf(":") + 1, data.indexOf(","));// 经度
                                count++;
                            } else if (count == 6) {
                                // Takes everything after the first colon, so "lat":39.9 gives
                                // 39.9.
                                lat = data.substring(data.indexOf(":") + 1);// 纬度
                                count++;
                            } else {
                                count++;
                            }
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    // Closing either reader closes the underlying connection stream; each close is
                    // guarded separately, so one failure does not skip the other.
                    if (insr != null) {
                        try {
                            insr.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    if (br != null) {
                        try {
                            br.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    // Runs even after an IOException, so on failure the callback receives whatever
                    // was parsed before the error, possibly both null.
                    callBack.onSuccess(lng, lat);
                }
            }
        }).start();


    }

    public interface LocationCallBack {
        void onSuccess(String lng, String lat);
    }

    public static void test() {
    }
}
