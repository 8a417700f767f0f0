/*
 * Defines a LitePal-mapped record whose six public fields are stored as table columns.
 */
package tai.mengzhu.circle.entity;

import org.litepal.crud.LitePalSupport;

public class JsfModel extends LitePalSupport {

    public Long id;

    public String img;

    public String name;

    public String time;

    public int num;

    public int type;
}
