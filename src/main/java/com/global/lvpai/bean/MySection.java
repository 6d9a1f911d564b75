/*
 * Section entry for a sectioned list: one constructor builds a header row from a title, the other
 * wraps a TypeBean.ListBeanX.ListBean item.
 */
package com.global.lvpai.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

public class MySection extends SectionEntity<TypeBean.ListBeanX.ListBean> {
    public MySection(boolean isHeader, String header, boolean more) {
        super(isHeader,  header);
    }
    public MySection(TypeBean.ListBeanX.ListBean t) {
        super(t);
    }


}
