/*
 * Stand-in for the host ERP, which can't be had here: the Spring context it would run the GIA-SP
 * module in (an in-memory H2 database whose schema Hibernate creates from the entities) and the
 * screen that calls GiaspController.gerar. Tests use the same configuration.
 */
package br.com.projetusinformatica.calima.ger;

import br.com.prisanor.giasp.controller.GiaspController;
import br.com.prisanor.giasp.model.param.GiaSPParam;
import br.com.projetusinformatica.calima.ger.model.entity.Empresa;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.sql.DataSource;

import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.io.FileSystemResource;
import org.springframework.jdbc.datasource.embedded.EmbeddedDatabase;
import org.springframework.jdbc.datasource.embedded.EmbeddedDatabaseBuilder;
import org.springframework.jdbc.datasource.embedded.EmbeddedDatabaseType;
import org.springframework.jdbc.datasource.init.ResourceDatabasePopulator;
import org.springframework.orm.jpa.JpaTransactionManager;
import org.springframework.orm.jpa.LocalContainerEntityManagerFactoryBean;
import org.springframework.orm.jpa.vendor.HibernateJpaVendorAdapter;
import org.springframework.transaction.annotation.EnableTransactionManagement;

@Configuration
@EnableTransactionManagement
@ComponentScan("br.com.prisanor.giasp")
public class ErpHost {

	@Bean(destroyMethod = "shutdown")
	public EmbeddedDatabase dataSource() {
		return new EmbeddedDatabaseBuilder().generateUniqueName(true).setType(EmbeddedDatabaseType.H2).build();
	}

	@Bean
	public LocalContainerEntityManagerFactoryBean entityManagerFactory(DataSource dataSource) {
		LocalContainerEntityManagerFactoryBean factory = new LocalContainerEntityManagerFactoryBean();
		factory.setDataSource(dataSource);
		factory.setPackagesToScan("br.com.projetusinformatica.calima.ger.model.entity");
		factory.setJpaVendorAdapter(new HibernateJpaVendorAdapter());
		factory.getJpaPropertyMap().put("hibernate.hbm2ddl.auto", "create");
		return factory;
	}

	@Bean
	public JpaTransactionManager transactionManager(EntityManagerFactory entityManagerFactory) {
		return new JpaTransactionManager(entityManagerFactory);
	}

	/**
	 * Loads the data file, then does what the ERP screen does: finds the Empresa, fills GiaSPParam
	 * and calls gerar. Arguments: data file, empresa id, referencia (AAAAMM), regime (01-04),
	 * tipo (01-03), arquivo vazio (true/false), folder, file name. Returns the written file.
	 */
	public static Path gerar(ApplicationContext context, String... args) throws Exception {
		new ResourceDatabasePopulator(new FileSystemResource(args[0])).execute(context.getBean(DataSource.class));
		EntityManager entityManager = context.getBean(EntityManagerFactory.class).createEntityManager();
		GiaSPParam param = new GiaSPParam();
		param.setEmpresa(entityManager.find(Empresa.class, Long.valueOf(args[1])));
		entityManager.close();
		param.setReferencia(args[2]);
		param.setRegimeTributario(args[3]);
		param.setTipoEscrituracao(args[4]);
		param.setGerarArquivoVazio(Boolean.parseBoolean(args[5]));
		param.setPath(args[6]);
		param.setFilename(args[7]);
		context.getBean(GiaspController.class).gerar(param);
		return Paths.get(param.getPath(), param.getFilename());
	}

	public static void main(String[] args) throws Exception {
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(ErpHost.class)) {
			System.out.print(Files.readString(gerar(context, args), StandardCharsets.ISO_8859_1));
		}
	}

}
