/*
 * Menu row model: a drawable resource id for the left icon and a title.
 */
package dravatec.bean;

/**
 * 菜单项：图标与标题
 */
public class PersonalBean {
    private int drawableLeft;
    private String title;

    public int getDrawableLeft() {
        return drawableLeft;
    }

    public String getTitle() {
        return title;
    }
}
