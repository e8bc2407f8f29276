/* Stand-in for the city picker's city model (com.haolin.select.city): a city's name, its pinyin
   and its id, with the section letter taken from the pinyin. */
package com.haolin.select.city.model;

public class City {

    private final String name;
    private final String pinyin;
    private final String cityid;

    public City(String name, String pinyin, String cityid) {
        this.name = name;
        this.pinyin = pinyin;
        this.cityid = cityid;
    }

    public String getName() {
        return name;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getCityid() {
        return cityid;
    }

    /** The upper-case first letter of the pinyin, or "#" when there is none. */
    public String getLetter() {
        if (pinyin == null || pinyin.isEmpty() || !Character.isLetter(pinyin.charAt(0))) {
            return "#";
        }
        return pinyin.substring(0, 1).toUpperCase();
    }

    @Override
    public String toString() {
        return name;
    }
}
