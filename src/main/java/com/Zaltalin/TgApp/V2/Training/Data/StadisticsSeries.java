/*
 * Holds the statistics of one training series: load, distance, pulse, duration, repetitions,
 * completion date, rhythm, series number and rest, together with an int id and a long detail id.
 * Apart from getters and setters, it implements Parcelable so that instances can travel in Intents
 * and Bundles. The Parcel constructor reads the fields in exactly the order writeToParcel writes
 * them. Adding, removing or reordering a field means changing both in step; otherwise each later
 * value is read into the wrong field.
 */
package com.Zaltalin.TgApp.V2.Training.Data;

import android.os.Parcel;
import android.os.Parcelable;

public class StadisticsSeries implements Parcelable {


  //variables
  private int id;
  /**
   * Stored as long, but setIdDetail accepts only an int, so values beyond int range can only
   * arrive through the full constructor or a Parcel.
   */
  private long  idDetail;
  private  int load;
  private  int distance;
  private int pulse ;
  private  int duration ;
  /**
   * Repetitions, date and rhythm are held as text; writeString and readString keep a null through
   * the parcel round trip.
   */
  private   String numberRepetition;
  private   String dateCompleted;
  private   String rhythm;
  private  int numberSeries ;
  private  int rest;

  //consturctor

  public StadisticsSeries() {
  }

  /**
   * Arguments follow the same order as the parcel layout.
   */
  public StadisticsSeries(int id, long idDetail, int load, int distance, int pulse, int duration, String numberRepetition, String dateCompleted, String rhythm, int numberSeries, int rest) {
    this.id = id;
    this.idDetail = idDetail;
    this.load = load;
    this.distance = distance;
    this.pulse = pulse;
    this.duration = duration;
    this.numberRepetition = numberRepetition;
    this.dateCompleted = dateCompleted;
    this.rhythm = rhythm;
    this.numberSeries = numberSeries;
    this.rest = rest;
  }

  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }

  public long getIdDetail() {
    return idDetail;
  }

  /**
   * The int argument is widened to long.
   */
  public void setIdDetail(int idDetail) {
    this.idDetail = idDetail;
  }

  public int getLoad() {
    return load;
  }

  public void setLoad(int load) {
    this.load = load;
  }

  public int getDistance() {
    return distance;
  }

  public void setDistance(int distance) {
    this.distance = distance;
  }

  public int getPulse() {
    return pulse;
  }

  public void setPulse(int pulse) {
    this.pulse = pulse;
  }

  public int getDuration() {
    return duration;
  }

  public void setDuration(int duration) {
    this.duration = duration;
  }

  public String getNumberRepetition() {
    return numberRepetition;
  }

  public void setNumberRepetition(String numberRepetition) {
    this.numberRepetition = numberRepetition;
  }

  public String getDateCompleted() {
    return dateCompleted;
  }

  public void setDateCompleted(String dateCompleted) {
    this.dateCompleted = dateCompleted;
  }

  public String getRhythm() {
    return rhythm;
  }

  public void setRhythm(String rhythm) {
    this.rhythm = rhythm;
  }

  public int getNumberSeries() {
    return numberSeries;
  }

  public void setNumberSeries(int numberSeries) {
    this.numberSeries = numberSeries;
  }

  public int getRest() {
    return rest;
  }

  public void setRest(int rest) {
    this.rest = rest;
  }

  /**
   * Layout read here: int, long, four ints, three strings, two ints, mirroring writeToParcel.
   */
  protected StadisticsSeries(Parcel in) {
    id = in.readInt();
    idDetail =  in.readLong();
    load = in.readInt();
    distance = in.readInt();
    pulse = in.readInt();
    duration = in.readInt();
    numberRepetition = in.readString();
    dateCompleted =  in.readString();
    rhythm = in.readString();
    numberSeries = in.readInt();
    rest = in.readInt();
  }

  /**
   * Android uses CREATOR to rebuild instances from a Parcel; newArray serves typed arrays.
   */
  public static final Creator<StadisticsSeries> CREATOR = new Creator<StadisticsSeries>() {
    @Override
    public StadisticsSeries createFromParcel(Parcel in) {
      return new StadisticsSeries(in);
    }

    @Override
    public StadisticsSeries[] newArray(int size) {
      return new StadisticsSeries[size];
    }
  };

  @Override
  public int describeContents() {
    // No file descriptors are held, so no content flags are reported.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Order must match the Parcel constructor field by field.
    dest.writeInt(id);
    dest.writeLong(idDetail);
    dest.writeInt(load);
    dest.writeInt(distance);
    dest.writeInt(pulse);
    dest.writeInt(duration);
    dest.writeString(numberRepetition);
    dest.writeString(dateCompleted);
    dest.writeString(rhythm);
    dest.writeInt(numberSeries);
    dest.writeInt(rest);
  }
}
