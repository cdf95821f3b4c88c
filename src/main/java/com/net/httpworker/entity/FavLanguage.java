/*
 * Holds a selected language code, a list of FavLanguageBean options and an is_set flag, and can be
 * parcelled with its options as a typed list. isDefaultCheck looks for the first checked option
 * and does not read or update selectLanguage. The outer Parcel constructor and readFromParcel read
 * selectLanguage, the list and the flag in writeToParcel's order. Each option in turn parcels its
 * six fields with code first.
 */
package com.net.httpworker.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class FavLanguage implements Parcelable {
    public String selectLanguage = "";
    public List<FavLanguageBean> list;

    private boolean is_set=false;

    public List<FavLanguageBean> getList() {
        return list;
    }

    public String getSelectLanguage() {
        return selectLanguage;
    }

    public boolean isIs_set() {
        return is_set;
    }

    public void setIs_set(boolean is_set) {
        this.is_set = is_set;
    }

    public void setList(List<FavLanguageBean> list) {
        this.list = list;
    }

    public void setSelectLanguage(String selectLanguage) {
        this.selectLanguage = selectLanguage;
    }

    /**
     * Returns the code of the first checked option, or an empty string when the list is null,
     * empty or has nothing checked. For example, options en (unchecked), fr (checked) and es
     * (checked) give fr. The result is null if the checked option's code is null.
     */
    public String isDefaultCheck(){
        if(list!=null&&list.size()>0){
            for (FavLanguageBean item:list){
                if(item.isChecked()){
                    return item.getCode();
                }
            }

        }
        return "";
    }

    /**
     * The parcel order is code, name, en_name, icon, describe, then checked as a byte. This
     * differs from declaration order, so new reads must follow writeToParcel, not the field list.
     */
    public static class FavLanguageBean implements Parcelable {
        private String name;
        private String code;
        private String en_name;
        private String icon;
        private String describe;
        private boolean checked;

        public FavLanguageBean(Parcel in) {
            code = in.readString();
            name = in.readString();
            en_name = in.readString();
            icon = in.readString();
            describe = in.readString();
            checked = in.readByte() != 0;
        }

        public static final Creator<FavLanguageBean> CREATOR = new Creator<FavLanguageBean>() {
            @Override
            public FavLanguageBean createFromParcel(Parcel in) {
                return new FavLanguageBean(in);
            }

            @Override
            public FavLanguageBean[] newArray(int size) {
                return new FavLanguageBean[size];
            }
        };

        /**
         * Refills this option with the same six reads as the Parcel constructor.
         */
        public void readFromParcel(final Parcel in) {
            code = in.readString();
            name = in.readString();
            en_name = in.readString();
            icon = in.readString();
            describe = in.readString();
            checked = in.readByte() != 0;
        }

        /**
         * Lets code build an option and fill it through the setters.
         */
        public FavLanguageBean() {
            super();
        }

        public String getCode() {
            return code;
        }

        public String getDescribe() {
            return describe;
        }

        public String getEn_name() {
            return en_name;
        }

        public String getIcon() {
            return icon;
        }

        public String getName() {
            return name;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public void setEn_name(String en_name) {
            this.en_name = en_name;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setName(String name) {
            this.name = name;
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(code);
            dest.writeString(name);
            dest.writeString(en_name);
            dest.writeString(icon);
            dest.writeString(describe);
            dest.writeByte((byte) (checked ? 1 : 0));
        }
    }

    public static final Creator<FavLanguage> CREATOR = new Creator<FavLanguage>() {
        @Override
        public FavLanguage createFromParcel(Parcel in) {
            return new FavLanguage(in);
        }

        @Override
        public FavLanguage[] newArray(int size) {
            return new FavLanguage[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(selectLanguage);
        // Each option is written through its own writeToParcel with no class name. A null list is
        // written as -1 and read back as null by createTypedArrayList.
        dest.writeTypedList(list);
        dest.writeByte((byte) (is_set ? 1 : 0));
    }

    /**
     * Refills this object and must keep the same three reads as the Parcel constructor below.
     */
    public void readFromParcel(final Parcel in) {
        selectLanguage = in.readString();
        list = in.createTypedArrayList(FavLanguageBean.CREATOR);
        is_set = in.readByte() != 0;
    }

    public FavLanguage(Parcel in) {
        selectLanguage = in.readString();
        list = in.createTypedArrayList(FavLanguageBean.CREATOR);
        is_set=in.readByte() != 0;
    }


}
