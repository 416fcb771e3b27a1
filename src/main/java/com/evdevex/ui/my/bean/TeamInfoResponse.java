/*
 * Read-only team summary in DataBean. The two nutrient totals and the grade are strings while
 * charisma is an int, so callers get text, not numbers, for those three.
 */
package com.evdevex.ui.my.bean;

public class TeamInfoResponse {

    public static class DataBean {

        private String allNutrient;
        private int charisma;
        private String smallNutrient;
        private String grade;

        public String getAllNutrient() {
            return allNutrient;
        }

        public int getCharisma() {
            return charisma;
        }

        public String getSmallNutrient() {
            return smallNutrient;
        }

        public String getGrade() {
            return grade;
        }
    }
}
