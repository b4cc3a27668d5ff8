/*
 * One constant, so every value is read from the default copy.
 */
package X;

/**
 * Which copy of the mobile config a value is read from.
 */
public enum ConfigSection {
  DEFAULT
}
