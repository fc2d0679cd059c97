/*
 * Immutable row model for the code list screens: a description, a dialable code, a status label
 * and three drawable resource ids, all set once by the constructor and read back through getters,
 * with no setters.
 */
package com.renviro.simcardnumber;

public class SIM_Card_Recyclerview_Items {


    private int imageCopy;
    private int imageCall;
    private int imageShare;

    private String code;
    private String detail;
    private String status;
    private String sms;

    /**
     * Arguments come detail first, then code, and the icons come share, copy, call, which is not
     * the order the fields are declared in.
     */
    public SIM_Card_Recyclerview_Items(String detail,String code, String status,int imageShare,int imageCopy,int imageCall) {
        this.code= code;
        this.detail = detail;
        this.status = status;
        this.imageShare=imageShare;
        this.imageCopy=imageCopy;
        this.imageCall=imageCall;

    }

    public String getCode(){return code;}
    public String getDetail() {
        return detail;
    }
    public String getStatus() {
        return status;
    }
    public String getSms() {

        return sms;
    }
    public int getImageShare() {
        return imageShare;
    }
    public int getImageCopy() {
        return imageCopy;
    }
    public int getImageCall() {
        return imageCall;
    }



}
