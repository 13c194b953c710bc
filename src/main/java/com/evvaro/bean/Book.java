/*
 * Plain mutable holder read directly by the adapters: drawable is a resource id handed to
 * IMloaderUtil, and name is the title text.
 */
package com.evvaro.bean;

/**
 * One entry of a grid or list: its cover drawable, the address it opens and its title.
 */
public class Book {
    public int drawable;
    public String url;
    public String name;

    public Book(int drawable, String url, String name) {
        this.drawable = drawable;
        this.url = url;
        this.name = name;
    }
}
