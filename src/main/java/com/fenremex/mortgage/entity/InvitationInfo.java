/*
 * Holds an invitation reply: one DataEntity under data, carrying an invitation code string and a
 * list of UserListEntity rows. Each row keeps a name, a creation time string and a headimg string,
 * exactly as set, without parsing or checks.
 */
package com.fenremex.mortgage.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 邀请码及邀请的好友
 */
public class InvitationInfo extends BaseResutInfo {

    private InvitationInfo.DataEntity data;

    @Override
    public InvitationInfo.DataEntity getData() {
        return data;
    }

    public void setData(InvitationInfo.DataEntity data) {
        this.data = data;
    }

    public static class DataEntity implements Serializable {
        private String invitationCode;
        /**
         * Null until set, and not copied on get or set, so callers share the same list.
         */
        private List<UserListEntity> userList;

        public String getInvitationCode() {
            return invitationCode;
        }

        public void setInvitationCode(String invitationCode) {
            this.invitationCode = invitationCode;
        }

        public List<UserListEntity> getUserList() {
            return userList;
        }

        public void setUserList(List<UserListEntity> userList) {
            this.userList = userList;
        }

        /**
         * Static nested class, so rows can be created without an outer instance. All three fields
         * are Strings, so it serializes with no other types.
         */
        public static class UserListEntity implements Serializable {
            private String name;
            private String createTimeStr;
            private String headimg;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getCreateTimeStr() {
                return createTimeStr;
            }

            public void setCreateTimeStr(String createTimeStr) {
                this.createTimeStr = createTimeStr;
            }

            public String getHeadimg() {
                return headimg;
            }

            public void setHeadimg(String headimg) {
                this.headimg = headimg;
            }
        }
    }
}
