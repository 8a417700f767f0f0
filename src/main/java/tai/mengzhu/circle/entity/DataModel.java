/*
 * Describes one record of a LitePal-mapped table and supplies two fixed lists of sample records
 * built in code. Extending LitePalSupport gives each object the library's save and delete
 * operations, and the private fields with their getters and setters are the mapped columns.
 * getData returns four records and getDian nine. Each record sets only img, title and content,
 * leaving type, miaoshu and zhuyan null and id at 0. Both methods create new objects on every
 * call, so nothing they return is stored until a caller saves it.
 */
package tai.mengzhu.circle.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

public class DataModel extends LitePalSupport implements Serializable {
    /**
     * Neither factory method sets id, so their records keep 0 here.
     */
    private int id;//是这个数据库表中的唯一id序号
    private String type;
    private String img;
    private String title;
    private String miaoshu;//描述
    private String zhuyan;//主演
    private String content;//详情页地址

    /**
     * Assigns fields directly instead of going through the setters. For these records getType,
     * getMiaoshu and getZhuyan return null, so callers must handle null for those three.
     */
    public static List<DataModel> getData() {
        DataModel smal1 = new DataModel();
        smal1.img = "https://pic.13709394.net/upload/vod/2021-05/16200494550.jpg";
        smal1.title = "逆天奇案";
        smal1.content = "https://939394.xyz/vod/21767.html";

        DataModel smal2 = new DataModel();
        smal2.img = "https://pic.13709394.net/upload/vod/2021-10/16345696470.jpg";
        smal2.title = "星空下的仁医";
        smal2.content = "https://939394.xyz/vod/22001.html";

        DataModel smal3 = new DataModel();
        smal3.img = "https://pic.13709394.net/upload/vod/2021-10/16345696471.jpg";
        smal3.title = "换命真相";
        smal3.content = "https://939394.xyz/vod/22002.html";

        DataModel smal4 = new DataModel();
        smal4.img = "https://pic.13709394.net/upload/vod/2012-07/201207071341655921.jpg";
        smal4.title = "护花危情";
        smal4.content = "https://939394.xyz/vod/13164.html";

        // List order follows the add calls: smal1 first, smal4 last.
        List<DataModel> arraylist = new ArrayList<>();
        arraylist.add(smal1);
        arraylist.add(smal2);
        arraylist.add(smal3);
        arraylist.add(smal4);
        return arraylist;
    }

    /**
     * Follows the same pattern as getData with nine records in a fixed order. The first title
     * begins with a space that is kept as written, so trimming or equality checks on titles will
     * see it.
     */
    public static List<DataModel> getDian() {
        DataModel smal1 = new DataModel();
        smal1.img = "https://pic.13709394.net/upload/vod/2012-06/13387368814.jpg";
        smal1.title = " 驹哥传/濠江风云";
        smal1.content = "https://939394.xyz/vod/8854.html";

        DataModel smal2 = new DataModel();
        smal2.img = "https://pic.13709394.net/upload/vod/2012-06/133873135718.jpg";
        smal2.title = "黑金";
        smal2.content = "https://939394.xyz/vod/3919.html";

        DataModel smal3 = new DataModel();
        smal3.img = "https://pic.13709394.net/upload/vod/2019-12/15756531410.jpg";
        smal3.title = "催眠·裁决";
        smal3.content = "https://939394.xyz/vod/20804.html";

        DataModel smal4 = new DataModel();
        smal4.img = "https://pic.13709394.net/upload/vod/2019-04/15543887460.jpg";
        smal4.title = "反贪风暴4";
        smal4.content = "https://939394.xyz/vod/20447.html";

        DataModel smal5 = new DataModel();
        smal5.img = "https://pic.13709394.net/upload/vod/2012-06/133873720019.jpg";
        smal5.title = "惊天大贼王";
        smal5.content = "https://939394.xyz/vod/9344.html";

        DataModel smal6 = new DataModel();
        smal6.img = "https://pic.13709394.net/upload/vod/2012-06/13387371705.jpg";
        smal6.title = "侠盗高飞";
        smal6.content = "https://939394.xyz/vod/9311.html";

        DataModel smal7 = new DataModel();
        smal7.img = "https://pic.13709394.net/upload/vod/2017-08/15029842750.jpg";
        smal7.title = "拆弹专家";
        smal7.content = "https://939394.xyz/vod/20111.html";

        DataModel smal8 = new DataModel();
        smal8.img = "https://pic.13709394.net/upload/vod/2012-06/133873136814.jpg";
        smal8.title = "赌城大亨之新哥传奇";
        smal8.content = "https://939394.xyz/vod/3934.html";

        DataModel smal9 = new DataModel();
        smal9.img = "https://pic.13709394.net/upload/vod/2013-01/13573212800.jpg";
        smal9.title = "十二生肖";
        smal9.content = "https://939394.xyz/vod/14260.html";

        List<DataModel> arraylist = new ArrayList<>();
        arraylist.add(smal1);
        arraylist.add(smal2);
        arraylist.add(smal3);
        arraylist.add(smal4);
        arraylist.add(smal5);
        arraylist.add(smal6);
        arraylist.add(smal7);
        arraylist.add(smal8);
        arraylist.add(smal9);
        return arraylist;
    }

    public int getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getImg() {
        return img;
    }

    public String getTitle() {
        return title;
    }

    public String getMiaoshu() {
        return miaoshu;
    }

    public String getZhuyan() {
        return zhuyan;
    }

    public String getContent() {
        return content;
    }

    /**
     * Plain setters with no checks; every String setter accepts null.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMiaoshu(String miaoshu) {
        this.miaoshu = miaoshu;
    }

    public void setZhuyan(String zhuyan) {
        this.zhuyan = zhuyan;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
