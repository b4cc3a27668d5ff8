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
  public void keepsAccountsApartAndReturnsTheTopNamesForAPrefix() {
    RlDrive drive = new RlDrive();
    SmartKeyboardApi alice = new SmartKeyboardApi(drive, "alice");
    SmartKeyboardApi bob = new SmartKeyboardApi(drive, "bob");
    alice.insertContact("Maria", "+100");
    alice.insertContact("Mark", "+101");
    alice.insertContact("marco", "+102");
    alice.insertContact("Zoe", "+103");
    bob.insertContact("Max", "+200");

    assertEquals(List.of("Maria", "Mark", "marco"), alice.getTopContactNamesByPrefix("Ma", 5));
    assertEquals(List.of("Max"), bob.getTopContactNamesByPrefix("ma", 5));
    assertTrue(new SmartKeyboardApi(drive, "alice").nameMatched("Zoe"));
    assertFalse(bob.nameMatched("Zoe"));
  }

  @Test
  public void clickedNamesRankFirstWithinTheLimit() {
    SmartKeyboardApi api = new SmartKeyboardApi(new RlDrive(), "alice");
    api.insertContact("Maria", "+100");
    api.insertContact("Mark", "+101");
    api.insertContact("Max", "+102");

    assertTrue(api.nameClicked("Max"));
    assertFalse(api.nameClicked("Nobody"));
    assertEquals(List.of("Max", "Maria"), api.getTopContactNamesByPrefix("M", 2));
    assertEquals(List.of(), api.getTopContactNamesByPrefix("Q", 2));
  }
}
