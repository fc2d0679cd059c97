package com.renviro.simcardnumber;

 /**
  * Static values shared app-wide. They are public and not final, so any class can reassign them.
  */
 public class SIM_Card_Number_World {
     public static String app_name = "SIM Card Number Check"; //app name
     public static String app_link =  "https://play.google.com/store/apps/details?id=com.renviro.simcardnumber"; //app url in play store
     public static String acc_link = "https://play.google.com/store/apps/developer?id=Example+Dev+Studio"; //developer account url in play store

 }
