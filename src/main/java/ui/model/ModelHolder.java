/*
 * Holds mutable weight, count, limit and offset numbers, a MapState payload and a Tint, each
 * exposed as a getter and setter pair.
 */
package ui.model;

import appearance.Tint;

public interface ModelHolder {
    Integer getWeight();

    void setWeight(Integer layerIndex);

    Integer getCount();

    void setCount(Integer count);

    Integer getLimit();

    void setLimit(Integer limit);

    Integer getOffset();

    void setOffset(Integer offset);

    MapState getPayload();

    void setPayload(MapState payload);

    Tint getTint();

    void setTint(Tint tint);
}
