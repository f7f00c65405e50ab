/*
 * Department with its id, name and list of posts. It and each nested post implement
 * IPickerViewData, so both can be shown directly as picker items.
 */
package com.obnoria.cloudsales.user.entity;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class DepartmentBean implements IPickerViewData {

    private int department_id;
    private String department_name;
    /**
     * May be null if never filled; callers should check before building a second picker level from
     * it.
     */
    private List<PostListBean> postList;

    public int getDepartment_id() {
        return department_id;
    }

    public String getDepartment_name() {
        return department_name;
    }

    public List<PostListBean> getPostList() {
        return postList;
    }

    @Override
    public String getPickerViewText() {
        return department_name;
    }

    public static class PostListBean implements IPickerViewData {

        private int post_id;
        private String post_name;

        public int getPost_id() {
            return post_id;
        }

        public String getPost_name() {
            return post_name;
        }

        @Override
        public String getPickerViewText() {
            return post_name;
        }
    }
}
