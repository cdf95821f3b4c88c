/*
 * Android Parcelable bean holding a like count, four scores, an online value and a float
 * connection rate. writeToParcel and both read paths (the Parcel constructor, used by CREATOR, and
 * readFromParcel) walk the same fixed order: likes, score_a through score_d, online, then
 * conn_rate.
 */
package com.net.httpworker.entity.profile;

import android.os.Parcel;
import android.os.Parcelable;

public class ProfileBean
  implements Parcelable
{
  /**
   * The Android framework uses this to rebuild instances and arrays when unparcelling; newArray
   * returns an array of nulls of the given size.
   */
  public static final Creator<ProfileBean> CREATOR = new Creator<ProfileBean>() {
      public ProfileBean createFromParcel(Parcel parcel) {
          return new ProfileBean(parcel);
      }

      public ProfileBean[] newArray(int size) {
          return new ProfileBean[size];
      }
  };
  /**
   * Only float field; it is written and read last with writeFloat and readFloat.
   */
  private float conn_rate;
  private int likes;
  private int online;
  private int score_a;
  private int score_b;
  private int score_c;
  private int score_d;

  /**
   * Leaves every field at zero, for building a bean through setters.
   */
  public ProfileBean()
  {
  }

  /**
   * Reads must follow writeToParcel's order exactly: swapping two reads silently puts values in
   * the wrong fields, and reading conn_rate as an int would misread its bits.
   */
  public ProfileBean(Parcel parcel)
  {
    this.likes = parcel.readInt();
    this.score_a = parcel.readInt();
    this.score_b = parcel.readInt();
    this.score_c = parcel.readInt();
    this.score_d = parcel.readInt();
    this.online = parcel.readInt();
    this.conn_rate = parcel.readFloat();
  }

  public int describeContents()
  {
    // Zero flags the parcel as holding no file descriptors.
    return 0;
  }

  public float getConn_rate()
  {
    return this.conn_rate;
  }

  /**
   * The accessor is named getLike but returns the likes field.
   */
  public int getLike()
  {
    return this.likes;
  }

  public int getOnline()
  {
    return this.online;
  }

  public int getScore_a()
  {
    return this.score_a;
  }

  public int getScore_b()
  {
    return this.score_b;
  }

  public int getScore_c()
  {
    return this.score_c;
  }

  public int getScore_d()
  {
    return this.score_d;
  }

  /**
   * Repeats the constructor's reads on an existing instance; any field added or reordered must
   * change here, in the constructor and in writeToParcel together.
   */
  public void readFromParcel(Parcel parcel)
  {
    this.likes = parcel.readInt();
    this.score_a = parcel.readInt();
    this.score_b = parcel.readInt();
    this.score_c = parcel.readInt();
    this.score_d = parcel.readInt();
    this.online = parcel.readInt();
    this.conn_rate = parcel.readFloat();
  }

  public void setConn_rate(float conn_rate)
  {
    this.conn_rate = conn_rate;
  }

  public void setLike(int likes)
  {
    this.likes = likes;
  }

  public void setOnline(int online)
  {
    this.online = online;
  }

  public void setScore_a(int score_a)
  {
    this.score_a = score_a;
  }

  public void setScore_b(int score_b)
  {
    this.score_b = score_b;
  }

  public void setScore_c(int score_c)
  {
    this.score_c = score_c;
  }

  public void setScore_d(int score_d)
  {
    this.score_d = score_d;
  }

  /**
   * The flags argument is ignored.
   */
  public void writeToParcel(Parcel parcel, int flags)
  {
    parcel.writeInt(this.likes);
    parcel.writeInt(this.score_a);
    parcel.writeInt(this.score_b);
    parcel.writeInt(this.score_c);
    parcel.writeInt(this.score_d);
    parcel.writeInt(this.online);
    parcel.writeFloat(this.conn_rate);
  }
}
