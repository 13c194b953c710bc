/*
 * Serializable holder for one video. Name, cover image url and play url come in through a
 * constructor, while description, time, vip value and comments are filled only by setters. No
 * field is checked, so each getter returns whatever was last set, possibly null.
 */
package com.evvaro.bean;

import java.io.Serializable;

public class Video implements Serializable{
    String Name;
    String coverUrl;
    String  Describe;
    String Time;
    String  Vip;
    String  Id;
    String  Url;
    /**
     * Comments attached to the video. This stays null until setComment is called.
     */
    Comment1[] Comment;

    /**
     * Leaves Id null; the four-argument constructor is the one that also sets it.
     */
    public Video(String name, String coverUrl, String url) {
        super();
        Name = name;
        this.coverUrl = coverUrl;
        Url = url;
    }

    public Video(String name, String coverUrl, String url,String id) {
        super();
        Name = name;
        this.coverUrl = coverUrl;
        Url = url;
        Id = id;
    }

    public String getId() { return Id; }

    public void setId(String id) { Id = id; }

    public String getName() {
        return Name;
    }
    public void setName(String name) {
        Name = name;
    }
    public String getCoverUrl() {
        return coverUrl;
    }
    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }
    public String getUrl() {
        return Url;
    }
    public void setUrl(String url) {
        Url = url;
    }

    public String getDescribe() { return Describe; }

    public void setDescribe(String describe) {  Describe = describe;}

    public String getTime() {return Time;}

    public void setTime(String time) { Time = time; }

    public String getVip() { return Vip; }

    public void setVip(String vip) { Vip = vip; }

    public Comment1[] getComment() {
        return Comment;
    }

    public void setComment(Comment1[] comment) {
        Comment = comment;
    }

}
