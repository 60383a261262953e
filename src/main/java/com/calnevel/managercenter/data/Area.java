/*
 * Holds a three-level address tree as plain getters and setters with no logic. Area keeps the
 * provinces, each Province keeps its cities, and each City keeps its counties. Every level carries
 * the same pair of fields: a text id i and a name. Each list field stays null until its setter is
 * called, so a reader must check for null at every level before walking down the tree.
 */
package com.calnevel.managercenter.data;

import java.util.ArrayList;
import java.util.List;

/**
 * The province / city / county tree of assets/area.json, as the address picker of the create order
 * screen reads it. "i" is the area id, a number in text form.
 */
public class Area {

    /**
     * Stays null until setData runs. getData returns this same list object, so a caller that adds
     * to or removes from it changes the tree itself.
     */
    private ArrayList<Province> data;

    public ArrayList<Province> getData() {
        return data;
    }

    public void setData(ArrayList<Province> data) {
        this.data = data;
    }

    public static class Province {

        private String i;
        private String name;
        private List<City> city;

        /**
         * The text the picker shows for this province.
         */
        public String getPickerViewText() {
            // Returns only the name, so two provinces with the same name look identical in the
            // picker; tell them apart by i.
            return name;
        }

        public String getI() {
            return i;
        }

        public void setI(String i) {
            this.i = i;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<City> getCity() {
            return city;
        }

        public void setCity(List<City> city) {
            this.city = city;
        }

        /**
         * Nested inside Province, so outside code names it Area.Province.City. It has the same i
         * and name pair as Province, but no picker text method.
         */
        public static class City {

            private String i;
            private String name;
            private List<County> county;

            public String getI() {
                return i;
            }

            public void setI(String i) {
                this.i = i;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public List<County> getCounty() {
                return county;
            }

            public void setCounty(List<County> county) {
                this.county = county;
            }

            /**
             * The leaf level, with no child list; outside code names it Area.Province.City.County.
             */
            public static class County {

                private String i;
                private String name;

                public String getI() {
                    return i;
                }

                public void setI(String i) {
                    this.i = i;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }
        }
    }
}
