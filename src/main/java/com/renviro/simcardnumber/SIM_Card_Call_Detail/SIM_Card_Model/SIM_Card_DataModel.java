/*
 * Holds a name, an integer image value and a title array, plus a reference to another instance of
 * this class, each set and read through plain accessors.
 */
package com.renviro.simcardnumber.SIM_Card_Call_Detail.SIM_Card_Model;

public class SIM_Card_DataModel {

 SIM_Card_DataModel data;
     String name;
 int img;


     String[] title;



    public SIM_Card_DataModel getDatamodels1() {
        return data;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getImage() {
        return img;
    }

    public String getName() {
        return name;
    }

    public String[] getTitles() {
        return title;
    }

    public void setImage(int img) {
        this.img = img;
    }

    public void setDatamodels1(SIM_Card_DataModel data) {
        this.data = data;
    }

    /**
     * Keeps the caller's array itself, not a copy, so later edits to it show through getTitles.
     */
    public void setTitles(String[] title) {
        this.title = title;
    }
}
