/*
 * Checks that SmartKeyboardApi calls see only the contacts of the account string each instance was
 * built with, even when two accounts share one RlDrive. It also checks that a new instance for an
 * account sees what an earlier instance stored. The test runs with ShadowSmartKeyboardApi
 * installed.
 */
package com.facebook.rldrive.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.rldrive.RlDrive;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSmartKeyboardApi.class)
public class SmartKeyboardApiTest {
  @Test
  public void eachCallStaysWithinItsAccount() {
    RlDrive drive = new RlDrive();
    SmartKeyboardApi alice = new SmartKeyboardApi(drive, "alice");
    SmartKeyboardApi bob = new SmartKeyboardApi(drive, "bob");
    alice.insertContact("Maria", "+100");
    bob.insertContact("Max", "+200");

    // Both inserted names begin with the prefix, yet only the second account's own contact comes
    // back; 5 caps the length of the list.
    assertEquals(List.of("Max"), bob.getTopContactNamesByPrefix("Ma", 5));
    // A fresh instance for the first account still matches its contact, so the data lives in the
    // shared drive rather than in the instance.
    assertTrue(new SmartKeyboardApi(drive, "alice").nameMatched("Maria"));
    assertFalse(bob.nameMatched("Maria"));
  }
}
