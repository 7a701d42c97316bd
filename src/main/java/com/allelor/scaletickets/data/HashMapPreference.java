package com.allelor.scaletickets.data;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * Stores one map as a JSON string under a single SharedPreferences key. Reads of a missing or
 * empty value return an empty map, never null.
 */
public class HashMapPreference<K, V> {


   private final SharedPreferences preferences;
   private final String key;
   private final Gson gson = new Gson();
   private final Type type;

   // The key and value classes are given because K and V are erased at run time; Gson would
   // otherwise read the values back as its own maps and numbers.
   public HashMapPreference(SharedPreferences preferences, String key, Class<K> keyClass, Class<V> valueClass) {
      this.preferences = preferences;
      this.key = key;
      this.type = TypeToken.getParameterized(HashMap.class, keyClass, valueClass).getType();
   }

   public HashMap<K, V> get() {
      String json = preferences.getString(key, null);
      if (json == null || json.length() == 0) {
         return new HashMap<>();
      }
      return gson.fromJson(json, type);
   }

   public boolean isSet() {
      return preferences.contains(key);
   }

   public void set(HashMap<K, V> vals) {
      // A null or empty map removes the key, so isSet() returns false afterwards.
      if (vals == null || vals.size() == 0) {
         delete();
         return;
      }
      String json = gson.toJson(vals);
      preferences.edit().putString(key, json).apply();
   }

   public void delete() {
      preferences.edit().remove(key).apply();
   }
}
