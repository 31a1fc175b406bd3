/*
 * Holds a city response as a fixed four-level department tree: a message and integer status at the
 * top, then nested lists of department records. Each level is its own static class with the same
 * code, id, name, room flag and video URL fields. The types only store and hand back references
 * through getters and setters; none of them validates, copies or links parent to child. Every
 * class is Serializable so the whole tree can go through Java serialization as one object graph,
 * and the deepest level ends in an untyped list.
 */
package com.caldetra.module.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The top level carries no department fields itself; it only wraps the status pair and the first
 * list of departments.
 */
public class CityBean implements Serializable {

    private String Msg;
    /**
     * Stays 0 when never set, since it is a primitive int rather than a nullable wrapper.
     */
    private int Status;
    /**
     * Named in lower case here, while every nested level names its child list Depts; a mapper that
     * binds JSON keys to field names by exact spelling treats these as different keys.
     */
    private List<DeptsBeanXXX> depts;

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public List<DeptsBeanXXX> getDepts() {
        return depts;
    }

    public void setDepts(List<DeptsBeanXXX> depts) {
        this.depts = depts;
    }

    /**
     * First nested level. Unlike the three levels below it, it has no ParentDeptId field, so its
     * records carry no link to a parent id. As a static nested class it keeps no hidden reference
     * to a CityBean instance, which lets it be serialized on its own.
     */
    public static class DeptsBeanXXX implements Serializable {

        private String DeptCode;
        private String DeptId;
        private String DeptName;
        /**
         * Held as an int, so an absent value reads as 0; nothing in these classes gives meaning to
         * the numbers.
         */
        private int IsRoom;
        private String VideoUrl;
        /**
         * Children of this department, typed one level deeper; null until set, and an empty list
         * is stored as given.
         */
        private List<DeptsBeanXX> Depts;

        public String getVideoUrl() {
            return VideoUrl;
        }

        public void setVideoUrl(String VideoUrl) {
            this.VideoUrl = VideoUrl;
        }

        public String getDeptCode() {
            return DeptCode;
        }

        public void setDeptCode(String DeptCode) {
            this.DeptCode = DeptCode;
        }

        public String getDeptId() {
            return DeptId;
        }

        public void setDeptId(String DeptId) {
            this.DeptId = DeptId;
        }

        public String getDeptName() {
            return DeptName;
        }

        public void setDeptName(String DeptName) {
            this.DeptName = DeptName;
        }

        public int getIsRoom() {
            return IsRoom;
        }

        public void setIsRoom(int IsRoom) {
            this.IsRoom = IsRoom;
        }

        public List<DeptsBeanXX> getDepts() {
            return Depts;
        }

        public void setDepts(List<DeptsBeanXX> Depts) {
            this.Depts = Depts;
        }

        /**
         * Second nested level, with the same fields as the level above plus ParentDeptId, which is
         * kept as a plain string and never checked against the enclosing record's DeptId.
         */
        public static class DeptsBeanXX implements Serializable {

            private String DeptCode;
            private String DeptId;
            private String DeptName;
            private int IsRoom;
            private String VideoUrl;
            private String ParentDeptId;
            private List<DeptsBeanX> Depts;

            public String getVideoUrl() {
                return VideoUrl;
            }

            public void setVideoUrl(String VideoUrl) {
                this.VideoUrl = VideoUrl;
            }

            public String getDeptCode() {
                return DeptCode;
            }

            public void setDeptCode(String DeptCode) {
                this.DeptCode = DeptCode;
            }

            public String getDeptId() {
                return DeptId;
            }

            public void setDeptId(String DeptId) {
                this.DeptId = DeptId;
            }

            public String getDeptName() {
                return DeptName;
            }

            public void setDeptName(String DeptName) {
                this.DeptName = DeptName;
            }

            public int getIsRoom() {
                return IsRoom;
            }

            public void setIsRoom(int IsRoom) {
                this.IsRoom = IsRoom;
            }

            public String getParentDeptId() {
                return ParentDeptId;
            }

            public void setParentDeptId(String ParentDeptId) {
                this.ParentDeptId = ParentDeptId;
            }

            public List<DeptsBeanX> getDepts() {
                return Depts;
            }

            public void setDepts(List<DeptsBeanX> Depts) {
                this.Depts = Depts;
            }

            /**
             * Third nested level, identical in shape to the second except that its child list
             * holds the last typed level.
             */
            public static class DeptsBeanX implements Serializable {

                private String DeptCode;
                private String DeptId;
                private String DeptName;
                private int IsRoom;
                private String VideoUrl;
                private String ParentDeptId;
                private List<DeptsBean> Depts;

                public String getVideoUrl() {
                    return VideoUrl;
                }

                public void setVideoUrl(String VideoUrl) {
                    this.VideoUrl = VideoUrl;
                }

                public String getDeptCode() {
                    return DeptCode;
                }

                public void setDeptCode(String DeptCode) {
                    this.DeptCode = DeptCode;
                }

                public String getDeptId() {
                    return DeptId;
                }

                public void setDeptId(String DeptId) {
                    this.DeptId = DeptId;
                }

                public String getDeptName() {
                    return DeptName;
                }

                public void setDeptName(String DeptName) {
                    this.DeptName = DeptName;
                }

                public int getIsRoom() {
                    return IsRoom;
                }

                public void setIsRoom(int IsRoom) {
                    this.IsRoom = IsRoom;
                }

                public String getParentDeptId() {
                    return ParentDeptId;
                }

                public void setParentDeptId(String ParentDeptId) {
                    this.ParentDeptId = ParentDeptId;
                }

                public List<DeptsBean> getDepts() {
                    return Depts;
                }

                public void setDepts(List<DeptsBean> Depts) {
                    this.Depts = Depts;
                }

                /**
                 * Fourth and last typed level; its field order differs from the others, which has
                 * no effect on behaviour.
                 */
                public static class DeptsBean implements Serializable {

                    private String DeptCode;
                    private String DeptId;
                    private String DeptName;
                    private int IsRoom;
                    private String ParentDeptId;
                    private String VideoUrl;
                    /**
                     * The wildcard type leaves anything below this level untyped, so elements read
                     * from it must be cast by the caller, and for Java serialization those
                     * elements must themselves be Serializable or writing the tree fails.
                     */
                    private List<?> Depts;

                    public String getDeptCode() {
                        return DeptCode;
                    }

                    public void setDeptCode(String DeptCode) {
                        this.DeptCode = DeptCode;
                    }

                    public String getDeptId() {
                        return DeptId;
                    }

                    public void setDeptId(String DeptId) {
                        this.DeptId = DeptId;
                    }

                    public String getDeptName() {
                        return DeptName;
                    }

                    public void setDeptName(String DeptName) {
                        this.DeptName = DeptName;
                    }

                    public int getIsRoom() {
                        return IsRoom;
                    }

                    public void setIsRoom(int IsRoom) {
                        this.IsRoom = IsRoom;
                    }

                    public String getParentDeptId() {
                        return ParentDeptId;
                    }

                    public void setParentDeptId(String ParentDeptId) {
                        this.ParentDeptId = ParentDeptId;
                    }

                    public String getVideoUrl() {
                        return VideoUrl;
                    }

                    public void setVideoUrl(String VideoUrl) {
                        this.VideoUrl = VideoUrl;
                    }

                    public List<?> getDepts() {
                        return Depts;
                    }

                    /**
                     * Stores the caller's list reference as is, so later changes to that list show
                     * through getDepts.
                     */
                    public void setDepts(List<?> Depts) {
                        this.Depts = Depts;
                    }
                }
            }
        }
    }
}
