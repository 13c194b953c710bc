/*
 * Plain serializable holder for one comment: id, text, icon, user name and creation time, all kept
 * as strings. The getters and setters do no checks, so any field may be null or empty.
 */
package com.evvaro.bean;

import java.io.Serializable;

public  class Comment1 implements Serializable{
    String id;
    String content;
    String Icon;
    String userName;
    String create_at;

    public String getId() { return id;}

    public void setId(String id) { this.id = id;}


    public String getContent() { return content; }


    public void setContent(String content) {this.content = content; }


    public String getIcon() {
        return Icon;
    }

    public void setIcon(String icon) { Icon = icon;}


    public String getUserName() { return userName; }

    public void setUserName(String userName) { this.userName = userName;}

    public String getCreate_at() {
        return create_at;
    }

    public void setCreate_at(String create_at) {
        this.create_at = create_at;
    }

    /**
     * Prints every field in single quotes after a Comment{ prefix, and a field never set prints as
     * 'null'. For example, setting only id "5" gives Comment{id='5', content='null', Icon='null',
     * ...}.
     */
    @Override
    public String toString() {
        return "Comment{" +
                "id='" + id + '\'' +
                ", content='" + content + '\'' +
                ", Icon='" + Icon + '\'' +
                ", userName='" + userName + '\'' +
                ", create_at='" + create_at + '\'' +
                '}';
    }

}
