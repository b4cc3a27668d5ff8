package com.facebook.rldrive.api;

import com.facebook.jni.HybridData;
import com.facebook.rldrive.RlDrive;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the native contact store of SmartKeyboardApi (library
 * rldrive_smart_keyboard_api_jni): keeps each account's contacts in its RlDrive, counts clicks on
 * names, and ranks the names for a prefix by clicks, then by name.
 */
@Implements(SmartKeyboardApi.class)
public class ShadowSmartKeyboardApi {
  /** A stored contact. */
  public static final class Contact {
    public final String name;
    public final String callerId;
    public int clicks;

    Contact(String name, String callerId) {
      this.name = name;
      this.callerId = callerId;
    }
  }

  private static final Map<RlDrive, Map<String, Map<String, Contact>>> STORES = new WeakHashMap<>();

  private Map<String, Map<String, Contact>> store;

  @Implementation
  protected HybridData initHybrid(RlDrive rlDrive) {
    synchronized (STORES) {
      store = STORES.computeIfAbsent(rlDrive, d -> new HashMap<>());
    }
    return new HybridData();
  }

  private synchronized Map<String, Contact> contacts(String accountId) {
    return store.computeIfAbsent(accountId, a -> new HashMap<>());
  }

  @Implementation
  protected void insertContactNative(String accountId, String name, String callerId) {
    Map<String, Contact> contacts = contacts(accountId);
    synchronized (contacts) {
      contacts.putIfAbsent(name, new Contact(name, callerId));
    }
  }

  @Implementation
  protected List<String> getTopContactNamesByPrefixNative(String accountId, String prefix, int limit) {
    String lowerPrefix = prefix.toLowerCase(Locale.ROOT);
    List<Contact> matches = new ArrayList<>();
    Map<String, Contact> contacts = contacts(accountId);
    synchronized (contacts) {
      for (Contact contact : contacts.values()) {
        if (contact.name.toLowerCase(Locale.ROOT).startsWith(lowerPrefix)) {
          matches.add(contact);
        }
      }
    }
    matches.sort((a, b) -> a.clicks != b.clicks ? b.clicks - a.clicks : a.name.compareTo(b.name));
    List<String> names = new ArrayList<>();
    for (int i = 0; i < matches.size() && i < limit; i++) {
      names.add(matches.get(i).name);
    }
    return names;
  }

  @Implementation
  protected boolean nameClickedNative(String accountId, String clickedName) {
    Map<String, Contact> contacts = contacts(accountId);
    synchronized (contacts) {
      Contact contact = contacts.get(clickedName);
      if (contact == null) {
        return false;
      }
      contact.clicks++;
      return true;
    }
  }

  @Implementation
  protected boolean nameMatchedNative(String accountId, String matchedName) {
    Map<String, Contact> contacts = contacts(accountId);
    synchronized (contacts) {
      return contacts.containsKey(matchedName);
    }
  }
}
