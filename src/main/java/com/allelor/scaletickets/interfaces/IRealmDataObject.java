package com.allelor.scaletickets.interfaces;

/**
 * A Realm object that deletes itself together with the objects it owns.
 */
public interface IRealmDataObject {
    void cascadingDelete();
}
