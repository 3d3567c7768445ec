/*
 * Holds named integer identifiers, one per name, running from 0 to 33 with names in alphabetical
 * order and _all first at 0.
 */
package com.evmeria.patient.sdk;

/**
 * Only static int constants; nothing here holds state or needs an instance to be read.
 */
public class BR {
  /**
   * Zero is kept for _all, and the other names take the following values in order.
   */
  public static final int _all = 0;

  public static final int avatarString = 1;

  public static final int bookingDate = 2;

  public static final int bookingMeridiem = 3;

  public static final int bookingTime = 4;

  public static final int confirmAppointment = 5;

  public static final int consult_data = 6;

  public static final int consultation_detail = 7;

  public static final int dateTime = 8;

  public static final int details = 9;

  public static final int dob = 10;

  public static final int doctor = 11;

  public static final int documentV1Nextgen = 12;

  public static final int dr_img = 13;

  public static final int dr_name = 14;

  public static final int env = 15;

  public static final int env_book = 16;

  public static final int env_color = 17;

  public static final int env_doc = 18;

  public static final int env_view = 19;

  public static final int familyData = 20;

  public static final int fullName = 21;

  public static final int isUpcoming = 22;

  public static final int labelDesc = 23;

  public static final int mainEnv = 24;

  public static final int mobileNumber = 25;

  public static final int pay = 26;

  public static final int phoneNumber = 27;

  public static final int reportsDesc = 28;

  public static final int reportsTitle = 29;

  public static final int result = 30;

  public static final int sectionTitle = 31;

  public static final int tz_code = 32;

  /**
   * 33 is the highest value, so the identifiers fill 0 to 33 with no gaps or duplicates.
   */
  public static final int vitals = 33;
}
