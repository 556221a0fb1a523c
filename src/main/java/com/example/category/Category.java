/*
 * Holds one category row from DBHandler: a numeric id, a name that callers pass back to fetch that
 * category's videos, and an image value.
 */
package com.example.category;

public class Category {

    private int id;
    private String categoryName;
    private String categoryImage;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * The getter's spelling starts lowercase after get, and callers use it exactly as written.
     */
    public String getcategoryName() {
        return categoryName;
    }

    public void setcategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getcategoryImage() {
        return categoryImage;
    }

    public void setcategoryImage(String categoryImage) {
        this.categoryImage = categoryImage;
    }
}
