/*
 * Holds two parallel lists of No rows, no and yes, and works out totals from them. Each No keeps
 * size and print as strings and parses them into BigDecimal on every read, so the sums are exact
 * decimals. The per-list methods total one list. getall and the methods ending in all pair the two
 * lists by index, so yes must have at least as many rows as no, and any yes row beyond no's length
 * is ignored. Both lists must be set before any total is asked for, since a null list throws
 * NullPointerException when it is iterated.
 */
package com.obnoria.cloudsales.report.entity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class SourceEntity {

    private List<No> no;

    /**
     * yes uses the same No row type as no; the pairing methods match rows by position, not by type
     * or type_id.
     */
    private List<No> yes;

    public List<No> getNo() {
        return no;
    }

    public void setNo(List<No> no) {
        this.no = no;
    }

    public List<No> getYes() {
        return yes;
    }

    public void setYes(List<No> yes) {
        this.yes = yes;
    }


    /**
     * Returns the int sum of num over no as a string, or "0" for an empty list; a sum past
     * Integer.MAX_VALUE wraps around.
     */
    public String getAllOfNumNo(){
        int a=0;
        for (No no1:no){
            a=a+no1.getNum();
        }
        return String.valueOf(a);
    }
    public String getAllOfSizeNo(){
        // Starting from BigDecimal 0 keeps the sum exact and keeps the larger scale: sizes "1.50"
        // and "2.5" add up to "4.00".
        BigDecimal decimal = new BigDecimal(0);
        for (No no1:no){
            decimal = decimal.add(no1.getSize());
        }
        return String.valueOf(decimal);
    }
    public String getAllOfNumPrintNo(){
        BigDecimal decimal = new BigDecimal(0);
        for (No no1:no){
            decimal = decimal.add(no1.getPrint());
        }
        return String.valueOf(decimal);
    }
    public String getAllOfNumYes(){
        int a=0;

        for (No no1:yes){
            a=a+no1.getNum();
        }
        return String.valueOf(a);
    }
    public String getAllOfSizeYes(){
        BigDecimal decimal = new BigDecimal(0);
        for (No no1:yes){
            decimal = decimal.add(no1.getSize());
        }
        return String.valueOf(decimal);
    }
    public String getAllOfPrintYes(){
        BigDecimal decimal = new BigDecimal(0);
        for (No no1:yes){
            decimal = decimal.add(no1.getPrint());
        }
        return decimal.toString();
    }




    /**
     * Builds one combined row per index: type is taken from the no row, num, size and print are
     * added from both rows, and type_id is left null. For no[0] with num 3 and size "1.5" and
     * yes[0] with num 2 and size "0.5", the result has num 5 and size "2.0".
     */
    public List<No> getall(){
        List<No> NoAndYe = new ArrayList<>();
        for (int i=0;i<no.size();i++){
            No noOfRes = new No();
            // Reads the private type field directly, which the outer class may do because No is
            // nested inside it.
            noOfRes.setType(no.get(i).type);
            noOfRes.setNum(no.get(i).getNum()+yes.get(i).getNum());
            BigDecimal bsize = no.get(i).getSize();
            BigDecimal ysize = yes.get(i).getSize();
            BigDecimal size = bsize.add(ysize);
            BigDecimal nprintsize = no.get(i).getPrint();
            BigDecimal yprintsize = yes.get(i).getPrint();
            BigDecimal pintsize = nprintsize.add(yprintsize);
            // The sums are stored back as strings so that getSize and getPrint can parse them
            // again.
            noOfRes.setSize(size.toString());
            noOfRes.setPrint(pintsize.toString());
            NoAndYe.add(noOfRes);
        }

        return NoAndYe;
    }
    public String getAllOfNumall(){
        int all=0;

        // Gives the same result as adding getAllOfNumNo and getAllOfNumYes when both lists have
        // the same length.
        for (int i=0;i<no.size();i++){
            int num1 = no.get(i).getNum();
            int num2 = yes.get(i).getNum();
            int sum = num1 + num2;
            all=all+sum;

        }

        return String.valueOf(all);
    }
    public String getAllOfSizeall(){
        BigDecimal decimalall = new BigDecimal(0);
        for (int i=0;i<no.size();i++){
            decimalall = decimalall.add(no.get(i).getSize());
            decimalall =decimalall.add(yes.get(i).getSize());

        }
        return decimalall.toString();
    }
    public String getAllOfNumPrintall(){
        BigDecimal decimalall = new BigDecimal(0);
        for (int i=0;i<no.size();i++){
            decimalall = decimalall.add(no.get(i).getPrint());
            decimalall =decimalall.add(yes.get(i).getPrint());
        }
        return decimalall.toString();
    }


    public class No {

        private String type_id;
        private String type;
        private int num;
        private String size;
        private String print;

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public BigDecimal getSize() {
            // Parses the string on every call: a null size throws NullPointerException and a
            // non-numeric string throws NumberFormatException, and each total method passes these
            // on to its caller.
            BigDecimal decimal = new BigDecimal(size);
            return decimal;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public BigDecimal getPrint() {
            BigDecimal decimal = new BigDecimal(print);
            return decimal;
        }

        public void setPrint(String print) {
            this.print = print;
        }

        public String getType_id() {
            return type_id;
        }

        public void setType_id(String type_id) {
            this.type_id = type_id;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }



    }
}
