/*
 * Lists five product strings, each as a nested final subclass of an abstract holder with a static
 * INSTANCE built from a literal. The holder stores the string in a public final field and returns
 * it from a final getValue, so every subclass reports its string the same way. Each subclass
 * overrides equals to match any object of its own class, returns a fixed hashCode consistent with
 * that, and prints a fixed label from toString.
 */
package app.analytics;

public abstract class ProductType implements ValueHolder {
    @Override
    public final String getValue() {
        return value;
    }

    /**
     * Assigned only in the constructor; subclasses pass their literal up through super.
     */
    public final String value;

    public ProductType(String value) {
        this.value = value;
    }

    public static final class Mortgages extends ProductType {
        /**
         * Shared object built with mortgages; the public constructor still allows more Mortgages
         * objects, all equal to this one.
         */
        public static final Mortgages INSTANCE = new Mortgages("mortgages");

        public Mortgages(String value) {
            super(value);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Mortgages)) {
                return false;
            }
            // Only the class is checked, so for example new Mortgages("x").equals(INSTANCE) is
            // true and both hash to the same constant.
            return true;
        }

        @Override
        public int hashCode() {
            return -655430009;
        }

        @Override
        public String toString() {
            return "Mortgages";
        }
    }

    public static final class PropertyValuation extends ProductType {
        public static final PropertyValuation INSTANCE = new PropertyValuation("property_valuation");

        public PropertyValuation(String value) {
            super(value);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PropertyValuation)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -706230564;
        }

        @Override
        public String toString() {
            return "PropertyValuation";
        }
    }

    public static final class LegalProtection extends ProductType {
        public static final LegalProtection INSTANCE = new LegalProtection("legal_protection");

        public LegalProtection(String value) {
            super(value);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Null and other ProductType subclasses fail here, so LegalProtection.INSTANCE never
            // equals HouseholdInsurance.INSTANCE.
            if (!(o instanceof LegalProtection)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -455839326;
        }

        @Override
        public String toString() {
            return "LegalProtection";
        }
    }

    public static final class HouseholdInsurance extends ProductType {
        public static final HouseholdInsurance INSTANCE = new HouseholdInsurance("household_insurance");

        public HouseholdInsurance(String value) {
            super(value);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof HouseholdInsurance)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 501157003;
        }

        @Override
        public String toString() {
            return "HouseholdInsurance";
        }
    }

    public static final class OrderDebtCollectionRegister extends ProductType {
        public static final OrderDebtCollectionRegister INSTANCE = new OrderDebtCollectionRegister("orderDebtCollectionRegister");

        public OrderDebtCollectionRegister(String value) {
            super(value);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OrderDebtCollectionRegister)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1699114140;
        }

        @Override
        public String toString() {
            // The printed label is Crif, which differs from the value orderDebtCollectionRegister
            // that getValue returns.
            return "Crif";
        }
    }
}
