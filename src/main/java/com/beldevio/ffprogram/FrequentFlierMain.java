/*
 * Starts the Spring Boot application, which scans this package and its subpackages for components.
 */
package com.beldevio.ffprogram;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class FrequentFlierMain {

	public static void main(String[] args) {
		SpringApplication.run(FrequentFlierMain.class, args);

	}

}
