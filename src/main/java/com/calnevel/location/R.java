package com.calnevel.location;

public final class R {
  private R() {}

  public static final class layout {
    public static final int activity_inputtip=0x7f0c003f;

    public static final int basicmap_activity=0x7f0c0089;

    public static final int item_layout=0x7f0c00f3;

    private layout() {}
  }

  public static final class id {
    public static final int btn_search=0x7f0900e9;

    public static final int input_edittext=0x7f090270;

    public static final int inputlist=0x7f090271;

    public static final int map=0x7f09036c;

    public static final int poi_field_id=0x7f090415;

    public static final int poi_value_id=0x7f090416;

    public static final int search_bar_layout=0x7f0904d1;

    private id() {}
  }

  public static final class string {
    public static final int app_name=0x7f110042;

    public static final int install_gd_map=0x7f1101ed;

    private string() {}
  }
}
