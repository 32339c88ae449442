/*
 * Holds the calculator's arithmetic. It maps slider progress from 0 to 100 onto uneven value steps
 * and maps typed values back to the nearest step. It also computes the affordable price from
 * equity and income and picks a house picture level from that price. Both range tables have small
 * steps in the middle and large ones near the top, so the same slider movement covers different
 * amounts.
 */
package ch.pelrobex.PelroBex.ui.pricecalculator;

import java.util.Collections;
import java.util.List;

class PriceCalculatorHelper {

    /**
     * Must stay sorted ascending, because getIndexByValue depends on that order and uses the first
     * and last entries as clamping bounds.
     */
    static final long[] RANGE_INCOME = {
            0,
            20_000,
            40_000,
            50_000,
            60_000,
            65_000,
            70_000,
            75_000,
            80_000,
            82_000,
            84_000,
            86_000,
            88_000,
            90_000,
            92_000,
            94_000,
            96_000,
            98_000,
            100_000,
            102_000,
            104_000,
            106_000,
            108_000,
            110_000,
            112_000,
            114_000,
            116_000,
            118_000,
            120_000,
            125_000,
            130_000,
            135_000,
            140_000,
            145_000,
            150_000,
            160_000,
            170_000,
            180_000,
            190_000,
            200_000,
            220_000,
            240_000,
            260_000,
            280_000,
            300_000,
            400_000,
            500_000,
            600_000,
            700_000,
            800_000,
            900_000,
            1_000_000
    };

    static final long[] RANGE_EQUITY = {
            0,
            20_000,
            30_000,
            40_000,
            50_000,
            60_000,
            70_000,
            80_000,
            85_000,
            90_000,
            95_000,
            100_000,
            105_000,
            110_000,
            115_000,
            120_000,
            125_000,
            130_000,
            135_000,
            140_000,
            145_000,
            150_000,
            155_000,
            160_000,
            165_000,
            170_000,
            175_000,
            180_000,
            190_000,
            200_000,
            250_000,
            300_000,
            350_000,
            400_000,
            450_000,
            500_000,
            550_000,
            600_000,
            700_000,
            800_000,
            900_000,
            1_000_000
    };

    static long calculatePrice(long equity, long income) {

        if (equity < 0 || income < 0) {
            throw new IllegalArgumentException("Both equity and income must be positive");
        }

        // The price has two caps, five times equity and (5 × income + 1.75 × equity) / 1.233333,
        // and the smaller one wins. For example, equity 100,000 and income 100,000 give 500,000
        // and about 547,297, so the result is 500,000.
        long equityResult = Math.round(equity * 5D);

        double incomeMortgage = Math.round((income * 5D + equity * 1.75) / 1.233333);
        return Math.min(equityResult, (long) incomeMortgage);
    }

    static long getIncomeFromSliderProgress(int progress) {
        int index = getIndexByProgress(progress, RANGE_INCOME.length);
        return RANGE_INCOME[index];
    }

    static long getEquityFromSliderProgress(int progress) {
        int index = getIndexByProgress(progress, RANGE_EQUITY.length);
        return RANGE_EQUITY[index];
    }

    static int getIncomeProgressByValue(long income) {
        return getProgressByIndex(getIndexByValue(income, RANGE_INCOME), RANGE_INCOME.length);
    }

    static int getEquityProgressByValue(long equity) {
        return getProgressByIndex(getIndexByValue(equity, RANGE_EQUITY), RANGE_EQUITY.length);
    }

    static int getProgressByIndex(int index, int setLength) {
        if (index < 0 || index >= setLength) {
            throw new IllegalArgumentException("Index must be 0 -> setLength - 1");
        }

        // Spreads indices evenly over 0 to 100. For example, index 26 of the 52 income steps gives
        // 26 / 51 × 100 ≈ 50.98, which rounds to 51.
        return Math.round(index / ((float) (setLength - 1)) * 100);
    }

    static int getIndexByValue(long value, long[] range) {

        int setLength = range.length;

        if (value <= range[0]) {
            return 0;
        }

        if (value >= range[setLength - 1]) {
            return setLength - 1;
        }

        for (int i = 0; i < setLength - 1; i++) { // -1 because each step compares with the next value.
            if (value >= range[i] && value < range[i + 1]) {
                // Picks the nearer neighbour and sends ties upward; for example, 83,000 lies
                // between 82,000 and 84,000 and returns the index of 84,000.
                return Math.abs(value - range[i]) >= Math.abs(value - range[i + 1]) ? i + 1 : i;
            }
        }

        return 0;
    }

    static long findClosestPrice(List<Long> prices, long targetPrice) {

        if (prices.isEmpty()) {
            return targetPrice;
        }

        // Sorts the caller's list in place, so its order has changed after the call.
        Collections.sort(prices);

        long maxPrice = prices.get(prices.size() - 1);
        if (targetPrice >= maxPrice) {
            return maxPrice;
        }

        long minPrice = prices.get(0);
        if (targetPrice <= minPrice) {
            return minPrice;
        }

        long closestPrice = targetPrice;
        long minDiff = Long.MAX_VALUE;

        for (long price : prices) {
            long diff = Math.abs(price - targetPrice);

            // Because of <=, an equal distance keeps the later, larger price; for prices 100 and
            // 200 with target 150, the result is 200.
            if (diff <= minDiff) {
                minDiff = diff;
                closestPrice = price;
            }
        }

        return closestPrice;
    }

    private static int getIndexByProgress(int progress, int setLength) {

        if (progress < 0 || progress > 100) {
            throw new IllegalArgumentException("Progress must be between 0 and 100");
        }

        // For example, progress 50 on the income table gives 0.5 × 51 = 25.5, which rounds to
        // index 26, the value 116,000.
        return (int) Math.round((progress / 100f) * (setLength - 1)); // -1 because progress is normalized on 100 and our sets start at 0, so setLength would be out of bounds
    }

    /**
     * Steps of 200,000 up to 1,000,000 give levels 0 to 5, so 500,000 is level 2. The levels match
     * the six ICON_HOUSES pictures.
     */
    static int getHouseLevel(long price) {
        if (price < 200000L) {
            return 0;
        } else if (price < 400000L) {
            return 1;
        } else if (price < 600000L) {
            return 2;
        } else if (price < 800000L) {
            return 3;
        } else if (price < 1000000L) {
            return 4;
        } else {
            return 5;
        }
    }
}
