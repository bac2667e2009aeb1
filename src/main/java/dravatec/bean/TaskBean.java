/*
 * Immutable task row built in code rather than parsed: all five fields are final and set in the
 * constructor, icon is a drawable resource id, and enable and isNew are flags a row renderer can
 * read.
 */
package dravatec.bean;

/**
 * 赚积分页的一项任务
 */
public class TaskBean {
    private final String title;
    private final String description;
    private final int icon;
    private final boolean enable;
    private final boolean isNew;

    public TaskBean(String title, String description, int icon, boolean enable, boolean isNew) {
        this.title = title;
        this.description = description;
        this.icon = icon;
        this.enable = enable;
        this.isNew = isNew;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public int getIcon() {
        return icon;
    }

    public boolean isEnable() {
        return enable;
    }

    public boolean isNew() {
        return isNew;
    }
}
