/*
 * Groups five payment categories, each a Money breakdown of cash, pos, carryOver, other and change
 * held as double. Each numeric field has a paired getStr accessor that turns it into text with
 * exactly two decimals using half-up rounding. Callers can therefore read either the raw double or
 * a display string. Money is a non-static inner class, so each instance is bound to an enclosing
 * ReceivablesEntity.
 */
package com.obnoria.cloudsales.report.entity;

import java.math.BigDecimal;

public class ReceivablesEntity {

    /**
     * All five start as null, so a Money must be set before any getStr call is made on it.
     */
    private Money earnestMoney;
    private Money frontMoney;
    private Money roomMoney;
    private Money roomMoneyMortgage;
    private Money generationCharge;

    public Money getEarnestMoney() {
        return earnestMoney;
    }

    public void setEarnestMoney(Money earnestMoney) {
        this.earnestMoney = earnestMoney;
    }

    public Money getFrontMoney() {
        return frontMoney;
    }

    public void setFrontMoney(Money frontMoney) {
        this.frontMoney = frontMoney;
    }

    public Money getRoomMoney() {
        return roomMoney;
    }

    public void setRoomMoney(Money roomMoney) {
        this.roomMoney = roomMoney;
    }

    public Money getRoomMoneyMortgage() {
        return roomMoneyMortgage;
    }

    public void setRoomMoneyMortgage(Money roomMoneyMortgage) {
        this.roomMoneyMortgage = roomMoneyMortgage;
    }

    public Money getGenerationCharge() {
        return generationCharge;
    }

    public void setGenerationCharge(Money generationCharge) {
        this.generationCharge = generationCharge;
    }

    /**
     * The getStr methods form read-only bean properties (strCash, strPos and so on) next to the
     * raw double ones, so bean-based readers see both forms.
     */
    public class Money {
        private double cash;
        private double pos;
        private double carryOver;
        private double other;
        private double change;

        /**
         * BigDecimal.valueOf goes through Double.toString, so 2.675 rounds to "2.68", -1.005
         * rounds away from zero to "-1.01", 1.5 becomes "1.50" and zero gives "0.00". With scale
         * 2, toString never switches to exponent notation, and NaN or infinity makes valueOf throw
         * NumberFormatException.
         */
        public String getStrCash() {
            BigDecimal b = BigDecimal.valueOf(cash);
            return b.setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        }

        public String getStrPos() {
            BigDecimal b = BigDecimal.valueOf(pos);
            return b.setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        }

        public String getStrCarryOver() {
            BigDecimal b = BigDecimal.valueOf(carryOver);
            return b.setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        }

        public String getStrOther() {
            BigDecimal b = BigDecimal.valueOf(other);
            return b.setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        }

        public String getStrChange() {
            BigDecimal b = BigDecimal.valueOf(change);
            return b.setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        }

        public double getCash() {
            return cash;
        }

        public void setCash(double cash) {
            this.cash = cash;
        }

        public double getPos() {
            return pos;
        }

        public void setPos(double pos) {
            this.pos = pos;
        }

        public double getCarryOver() {
            return carryOver;
        }

        public void setCarryOver(double carryOver) {
            this.carryOver = carryOver;
        }

        public double getOther() {
            return other;
        }

        public void setOther(double other) {
            this.other = other;
        }

        public double getChange() {
            return change;
        }

        public void setChange(double change) {
            this.change = change;
        }
    }
}
