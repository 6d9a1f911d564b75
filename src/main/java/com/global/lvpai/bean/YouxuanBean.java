/*
 * Holds one city entry: the city text, an s_cityname string and an isSelected flag that is false
 * until setIsSelected is called. There is no logic beyond plain get and set pairs.
 */
package com.global.lvpai.bean;

//选择城市的优选
public class YouxuanBean  {
    /**
     * city : 北京市
     * s_cityname : beiJing
     */
    private boolean isSelected;
    private String city;
    private String s_cityname;
    public String getCity() {
    return city;
}

    public void setCity(String city) {
        this.city = city;
    }

    public String getS_cityname() {
        return s_cityname;
    }

    public void setS_cityname(String s_cityname) {
        this.s_cityname = s_cityname;
    }
    public boolean getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
